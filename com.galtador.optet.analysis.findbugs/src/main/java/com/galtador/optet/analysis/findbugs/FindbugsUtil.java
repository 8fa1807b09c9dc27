package com.galtador.optet.analysis.findbugs;

import com.galtador.optet.common.data.Evidence;
import com.galtador.optet.common.views.OptetAuditModel;
import com.galtador.optet.common.views.OptetAuditModelProvider;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.JavaCore;
import org.osgi.framework.Bundle;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs FindBugs (SpotBugs, whose jars are the bundle's lib entries) in a separate java process on
 * the compiled classes of a Java project, and adds the bugs found in the analysed source files to
 * the audit table.
 */
public class FindbugsUtil {

	private List<IFile> sources;

	private FindbugsPreferences pref = new FindbugsPreferences();

	/**
	 * The project argument is not stored, because runAudit receives the project again.
	 */
	public FindbugsUtil(IProject project, List<IFile> sources) {
		this.sources = sources;
	}

	public void runAudit(IProject iproject, List<Evidence> evidences, String projectType) throws Exception {
		if (!pref.isFindbugsUsed()) {
			return;
		}
		Bundle bundle = Platform.getBundle("com.galtador.optet.analysis.findbugs");
		List<String> classpath = new ArrayList<String>();
		// The search is not recursive, so only jars directly under lib join the child process's
		// classpath.
		Enumeration<URL> jars = bundle.findEntries("lib", "*.jar", false);
		while (jars.hasMoreElements()) {
			// toFileURL gives a local file path even when the bundle is packed, and the separate
			// java process needs such a path.
			classpath.add(FileLocator.toFileURL(jars.nextElement()).getPath());
		}
		// Blank categories are left out; with none left every category is reported.
		List<String> categories = new ArrayList<String>();
		for (String category : pref.getFindbugsCategories()) {
			if (!category.isBlank()) {
				categories.add(category.trim());
			}
		}
		// The output location is a workspace path, so it is resolved through the workspace root to
		// a folder on disk.
		File classes = iproject.getWorkspace().getRoot().getFolder(JavaCore.create(iproject).getOutputLocation()).getLocation().toFile();
		File output = File.createTempFile("findbugs", ".xml");
		// The child process runs on the same Java installation as this workbench.
		List<String> command = new ArrayList<String>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", String.join(File.pathSeparator, classpath),
				"edu.umd.cs.findbugs.FindBugs2", "-xml:withMessages", "-output", output.getPath()));
		if (!categories.isEmpty()) {
			command.add("-bugCategories");
			command.add(String.join(",", categories));
		}
		command.add(classes.getPath());
		PluginHelper.getInstance().logInfo("FindBugs " + command);
		// waitFor blocks this thread until the analysis finishes, and inheritIO sends the child's
		// output to this process's console.
		int exit = new ProcessBuilder(command).inheritIO().start().waitFor();
		if (exit != 0) {
			throw new Exception("FindBugs ended with exit code " + exit + " on " + classes);
		}

		// A bug is located by its own source line, else by the last line of the class or method
		// that holds it.
		NodeList bugs = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(output).getElementsByTagName("BugInstance");
		XPath xpath = XPathFactory.newInstance().newXPath();
		for (int i = 0; i < bugs.getLength(); i++) {
			Element bug = (Element) bugs.item(i);
			// Of the SourceLine elements directly under the bug or one level below, the last in
			// document order is used.
			Element location = (Element) xpath.evaluate("(SourceLine|*/SourceLine)[last()]", bug, XPathConstants.NODE);
			if (location == null) {
				continue;
			}
			// A class compiled without line numbers gives no start: its bugs get line 0.
			String start = location.getAttribute("start");
			for (IFile source : sources) {
				// sourcepath is relative to a source folder, for example com/x/A.java matches
				// /p/src/com/x/A.java. The leading slash stops it from matching
				// /p/src/acom/x/A.java. Every matching source gets its own entry.
				if (source.getFullPath().toString().endsWith("/" + location.getAttribute("sourcepath"))) {
					OptetAuditModelProvider.INSTANCE.addAuditEntry(new OptetAuditModel("FindBugs", source.getName(),
							start.isEmpty() ? 0 : Integer.parseInt(start), bug.getAttribute("priority"), bug.getAttribute("category"),
							xpath.evaluate("LongMessage", bug), bug.getAttribute("type")));
				}
			}
		}
		// The report is removed only when the method reaches this line, so a failed run or parse
		// leaves it in the temp folder.
		output.delete();
	}
}
