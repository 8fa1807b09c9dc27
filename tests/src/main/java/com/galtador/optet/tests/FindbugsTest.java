/*
 * Checks the FindBugs analysis plug-in end to end. A workspace project is built once, holding one
 * class that dereferences a null local and one class with no bug; analysis events are then sent
 * through the event admin, and the rows the handler adds to the shared audit table are inspected.
 * Each event test clears that table first, so rows from other tests do not count. The last test
 * reads and writes the plug-in's filter XML through its own JAXB bindings.
 */
package com.galtador.optet.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galtador.optet.analysis.findbugs.jaxb.findbugs.AndMatcherType;
import com.galtador.optet.analysis.findbugs.jaxb.findbugs.BugMatcherType;
import com.galtador.optet.analysis.findbugs.jaxb.findbugs.ObjectFactory;
import com.galtador.optet.common.views.OptetAuditModel;
import com.galtador.optet.common.views.OptetAuditModelProvider;

import java.io.StringReader;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Platform;
import org.junit.BeforeClass;
import org.junit.Test;

public class FindbugsTest {

	/**
	 * Built once by createProject and shared by every test, which only read it.
	 */
	static IProject project;

	@BeforeClass
	public static void createProject() throws Exception {
		project = Projects.create("findbugsdemo",
				"src/demo/Buggy.java", "package demo;\npublic class Buggy {\n    public int length(String s) {\n        String t = null;\n"
						+ "        if (s == null) {\n            return t.length();\n        }\n        return s.length();\n    }\n}\n",
				"src/demo/Clean.java", "package demo;\npublic class Clean {\n    public int twice(int i) {\n        return 2 * i;\n    }\n}\n").getProject();
	}

	@Test
	public void startupRegistersThePluginWithTheOrchestrator() throws Exception {
		// The registration message was logged before this class could attach a listener, so the
		// test reads the log file on disk; the log text is the failure message.
		String log = Files.readString(Platform.getLogFileLocation().toFile().toPath());
		assertTrue(log, log.contains("Plug-in com.galtador.optet.analysis.findbugs registered, evidences: Audit/FindBugs"));
	}

	@Test
	public void staticAnalyseAddsTheBugOfTheGivenSourceToTheAuditTable() {
		OptetAuditModelProvider.INSTANCE.cleanEntries();
		// send returns only after the handler has run, so its rows are already in the table here.
		Projects.send("viewcommunication/staticAnalyse", project, project.getFile("src/demo/Buggy.java"));
		assertEquals(1, OptetAuditModelProvider.INSTANCE.getAudit().size());
		OptetAuditModel row = OptetAuditModelProvider.INSTANCE.getAudit().get(0);
		assertEquals("FindBugs", row.getTool());
		assertEquals("Buggy.java", row.getFileName());
		assertEquals(6, row.getLine());
		assertEquals("1", row.getSeverity());
		assertEquals("CORRECTNESS", row.getRuleset());
		assertTrue(row.getMessage(), row.getMessage().startsWith("Null pointer dereference"));
		assertEquals("NP_ALWAYS_NULL", row.getRecommendation());
	}

	@Test
	public void staticAnalyseOfACleanSourceAddsNoRow() {
		OptetAuditModelProvider.INSTANCE.cleanEntries();
		// The same event for Clean.java must leave the table empty.
		Projects.send("viewcommunication/staticAnalyse", project, project.getFile("src/demo/Clean.java"));
		assertTrue(OptetAuditModelProvider.INSTANCE.getAudit().isEmpty());
	}

	@Test
	public void runtimeAnalyseIsHandledWithoutError() throws Exception {
		OptetAuditModelProvider.INSTANCE.cleanEntries();
		// EventAdmin reports a handler's exception later, in the log; the handler's closing line
		// shows that it ran through
		String out = Projects.printed(() -> Projects.send("viewcommunication/runtimeAnalyse", project, project.getFile("src/demo/Buggy.java")));
		assertTrue(out, out.contains("findbugs runtme analysis\nend event = viewcommunication/runtimeAnalyse test\n"));
		// An empty table afterwards shows that the runtime path adds no audit rows.
		assertTrue(OptetAuditModelProvider.INSTANCE.getAudit().isEmpty());
	}

	@Test
	public void filterBindingsReadAndWriteAMatcher() throws Exception {
		// The binding bundle's class loader is passed, so JAXB looks up the package's classes
		// through that bundle.
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class.getPackageName(), ObjectFactory.class.getClassLoader());
		// For And, unmarshal returns a JAXBElement whose value is the matcher type.
		JAXBElement<?> and = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader("<And><Bug category=\"CORRECTNESS\"/></And>"));
		// Matchers are held as JAXBElements, so the element name, Bug here, tells which kind each
		// entry is.
		JAXBElement<?> bug = ((AndMatcherType) and.getValue()).getMatcher().get(0);
		assertEquals("Bug", bug.getName().getLocalPart());
		assertEquals("CORRECTNESS", ((BugMatcherType) bug.getValue()).getCategory());
		// endsWith allows for the XML declaration the marshaller writes first.
		assertTrue(CommonTest.write(context, and).endsWith("<And><Bug category=\"CORRECTNESS\"/></And>"));
	}
}
