/*
 * Runs the OpenJML analysis plug-in against built demo projects and checks the files it writes,
 * the metric scores, the progress list, its views and its log. Configuration files under Optet
 * pair each source file with the metric it feeds, and conf builds their XML; analyse sends the
 * analysis event on the UI thread while collecting log entries. scores reads the metric table and
 * viewText reads each view's Text widget. One test reuses the project that an earlier-sorted test
 * builds, while the other tests each create their own project.
 */
package com.galtador.optet.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galtador.optet.analysis.openjml.JUNITWrapper;
import com.galtador.optet.common.data.OptetDataModel;
import com.galtador.optet.common.views.OptetMetricModel;
import com.galtador.optet.common.views.OptetMetricModelProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * NAME_ASCENDING fixes the run order: jmlAnalysisRunsRacAndEscAndScoresTheMetrics sorts before
 * junitWrapperRunsTheTestAgainstTheRacCompiledClasses, which needs the demo field it sets.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OpenJMLTest {

	/**
	 * Message of the INFO entry the plug-in logs once its static analysis is over; has matches it
	 * as a substring.
	 */
	static final String FINISHED = "Static JML analysis of com.galtador.optet.analysis.openjml finished";

	/**
	 * Set by jmlAnalysisRunsRacAndEscAndScoresTheMetrics and read by
	 * junitWrapperRunsTheTestAgainstTheRacCompiledClasses.
	 */
	static IJavaProject demo;

	/**
	 * Two contracts: deposit requires a positive amount and must raise balance by it; getBalance
	 * must return balance.
	 */
	static final String ACCOUNT = "package demo;\npublic class Account {\n    private int balance;\n\n    //@ requires amount > 0;\n"
			+ "    //@ ensures balance == \\old(balance) + amount;\n    public void deposit(int amount) {\n        balance += amount;\n    }\n\n"
			+ "    //@ ensures \\result == balance;\n    public int getBalance() {\n        return balance;\n    }\n}\n";

	/**
	 * Deposits 5 and expects a balance of 5, which meets both contracts, so the run-time checked
	 * run passes.
	 */
	static final String ACCOUNT_TEST = "package demo;\nimport static org.junit.Assert.assertEquals;\nimport org.junit.Test;\n"
			+ "public class AccountTest {\n    @Test\n    public void deposit() {\n        Account account = new Account();\n"
			+ "        account.deposit(5);\n        assertEquals(5, account.getBalance());\n    }\n}\n";

	/**
	 * Builds a JMLFiles document from name and metric pairs, each path rooted at
	 * /project/src/demo/. Example: conf("p", "A.java", "M") gives <JMLFiles><JMLFile
	 * name="/p/src/demo/A.java"><JMLmetric>M</JMLmetric></JMLFile></JMLFiles>. An odd number of
	 * arguments throws at fileAndMetric[i + 1].
	 */
	static String conf(String project, String... fileAndMetric) {
		String xml = "<JMLFiles>";
		for (int i = 0; i < fileAndMetric.length; i += 2) {
			xml += "<JMLFile name=\"/" + project + "/src/demo/" + fileAndMetric[i] + "\"><JMLmetric>" + fileAndMetric[i + 1] + "</JMLmetric></JMLFile>";
		}
		return xml + "</JMLFiles>";
	}

	/** Sends the JML analysis event from the UI thread, as the views that ask for it do. */
	static Projects.Log analyse(IProject project) {
		// The listener is attached before the event is sent; syncExec blocks until the handler has
		// returned, and only then is the listener removed, so the returned Log is closed and only
		// read.
		Projects.Log log = new Projects.Log();
		PlatformUI.getWorkbench().getDisplay().syncExec(() -> Projects.send("viewcommunication/staticJMLAnalyse", project));
		log.close();
		return log;
	}

	static Map<String, String> scores() {
		// Maps each metric row's name to its result; toMap throws if two rows share a name.
		return OptetMetricModelProvider.INSTANCE.getAudit().stream().collect(Collectors.toMap(OptetMetricModel::getName, OptetMetricModel::getResult));
	}

	static String viewText(String id) throws Exception {
		// One-element arrays carry the text and any exception out of the lambda, which cannot
		// assign to locals.
		String[] text = new String[1];
		Exception[] failure = new Exception[1];
		PlatformUI.getWorkbench().getDisplay().syncExec(() -> {
			try {
				IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				// findView gives null when the view is not open, which shows up as an exception on
				// the next line and is rethrown to the test.
				Object view = page.findView("com.galtador.optet.analysis.openjml." + id);
				// The view keeps its Text widget in a private field named text, read by
				// reflection; SWT widgets may only be read on the UI thread, hence syncExec.
				Field field = view.getClass().getDeclaredField("text");
				field.setAccessible(true);
				text[0] = ((Text) field.get(view)).getText();
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		// Rethrown after syncExec, so the failure reaches the test rather than the display.
		if (failure[0] != null) {
			throw failure[0];
		}
		return text[0];
	}

	@Test
	public void jmlAnalysisRunsRacAndEscAndScoresTheMetrics() throws Exception {
		demo = Projects.create("jmldemo", "src/demo/Account.java", ACCOUNT, "src/demo/AccountTest.java", ACCOUNT_TEST,
				"src/demo/Legacy.java", "package demo;\npublic class Legacy {\n    //@ ensures \\result == 1;\n    public Integer one() {\n"
						+ "        return new Integer(1);\n    }\n}\n",
				"Optet/JMLRuntimeConf.xml", conf("jmldemo", "Account.java", "AccountContracts", "AccountTest.java", "AccountContracts", "Legacy.java", "LegacyContracts"),
				"Optet/JMLConf.xml", conf("jmldemo", "Account.java", "AccountContracts", "Legacy.java", "LegacyContracts"));
		OptetMetricModelProvider.INSTANCE.cleanEntries();
		Projects.Log log = analyse(demo.getProject());

		// Outputs land in the project's Optet folder: RAC-compiled classes under RacCompilation
		// and one .jmlres per source, named after its workspace path with slashes turned to
		// dashes, so /jmldemo/src/demo/Account.java gives -jmldemo-src-demo-Account.java.jmlres.
		File optet = demo.getProject().getFolder("Optet").getLocation().toFile();
		assertTrue(new File(optet, "RacCompilation/demo/Account.class").exists());
		assertTrue(new File(optet, "-jmldemo-src-demo-Account.java.jmlres").exists());
		String run = Files.readString(new File(optet, "RunResult.jmlres").toPath());
		assertTrue(run, run.contains("OK (1 test)"));
		String esc = Files.readString(new File(optet, "ESCResult.jmlres").toPath());
		assertTrue(esc, esc.contains("Legacy.java:5: warning: [removal]"));
		// RAC passes both; ESC has nothing against Account and warns on Legacy
		assertEquals(Map.of("AccountContracts", "1.0", "LegacyContracts", "0.5"), scores());
		// containsAll ignores order and extra entries, so only these steps need to appear.
		List<String> progress = OptetDataModel.getInstance().getJMLProgress();
		assertTrue(progress.toString(), progress.containsAll(List.of("Start RAC analysis", "Compile file /jmldemo/src/demo/Account.java",
				"Run test demo.AccountTest", "Start ESC analysis", "analyse /jmldemo/src/demo/Legacy.java")));
		assertTrue(viewText("JMLProgressView").contains("Run test demo.AccountTest\n"));
		assertTrue(viewText("RACView").contains("OK (1 test)"));
		assertTrue(viewText("RACCompView").contains("Legacy.java:5: warning: [removal]"));
		// ESCView must show the ESC result file exactly.
		assertEquals(esc, viewText("ESCView"));
		assertTrue(log.has(IStatus.INFO, FINISHED));
	}

	@Test
	public void junitWrapperRunsTheTestAgainstTheRacCompiledClasses() throws Exception {
		// Runs against demo from the previous test; the printed listener lines show that the test
		// started and finished without a failure.
		String out = Projects.printed(() -> new JUNITWrapper().execute(demo, "demo.AccountTest"));
		assertTrue(out, out.contains("testStarted\ntestFinished demo.AccountTest\n"));
		assertFalse(out, out.contains("testFailure"));
	}

	@Test
	public void jmlAnalysisOfAProjectInAFolderWithASpace() throws Exception {
		// The project name holds a space, so every path handed to the tools holds one too.
		IJavaProject project = Projects.create("jml space", "src/demo/Account.java", ACCOUNT, "src/demo/AccountTest.java", ACCOUNT_TEST,
				"Optet/JMLRuntimeConf.xml", conf("jml space", "Account.java", "AccountContracts", "AccountTest.java", "AccountContracts"),
				"Optet/JMLConf.xml", conf("jml space", "Account.java", "AccountContracts"));
		OptetMetricModelProvider.INSTANCE.cleanEntries();
		analyse(project.getProject());
		File optet = project.getProject().getFolder("Optet").getLocation().toFile();
		String run = Files.readString(new File(optet, "RunResult.jmlres").toPath());
		assertTrue(run, run.contains("OK (1 test)"));
		// ESC has nothing against Account: an ESC that fails to run would give 0.5
		assertEquals(Map.of("AccountContracts", "1.0"), scores());
		// with the built classes gone, JUNITWrapper runs the test on the RAC-compiled ones
		for (File built : project.getProject().getFolder("bin/demo").getLocation().toFile().listFiles()) {
			built.delete();
		}
		String out = Projects.printed(() -> new JUNITWrapper().execute(project, "demo.AccountTest"));
		assertTrue(out, out.contains("testStarted\ntestFinished demo.AccountTest\n"));
		assertFalse(out, out.contains("testFailure"));
	}

	@Test
	public void libraryOfTheWorkspaceAndOutputFolderAreOnTheClassPath() throws Exception {
		Projects.create("jmllib", "src/lib/Five.java", "package lib;\npublic class Five {\n    public static int five() {\n        return 5;\n    }\n}\n");
		IJavaProject project = Projects.create("jmluse", "src/demo/FiveTest.java", "package demo;\nimport static org.junit.Assert.assertEquals;\n"
				+ "import org.junit.Test;\npublic class FiveTest {\n    @Test\n    public void five() {\n        assertEquals(5, lib.Five.five());\n    }\n}\n",
				"Optet/JMLRuntimeConf.xml", conf("jmluse", "FiveTest.java", "FiveContracts"));
		// the class folder of another project, given by its workspace path
		List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>(List.of(project.getRawClasspath()));
		// /jmllib/bin is the output folder that create filled when it built jmllib.
		entries.add(JavaCore.newLibraryEntry(new Path("/jmllib/bin"), null, null));
		project.setRawClasspath(entries.toArray(new IClasspathEntry[0]), null);
		// Rebuilt so that FiveTest compiles against lib.Five now that the library is on the class
		// path.
		project.getProject().build(IncrementalProjectBuilder.FULL_BUILD, null);
		// before any RAC compilation the test class is only in the output folder
		String out = Projects.printed(() -> new JUNITWrapper().execute(project, "demo.FiveTest"));
		assertTrue(out, out.contains("testStarted\ntestFinished demo.FiveTest\n"));
		assertFalse(out, out.contains("testFailure"));
		// The RAC run must also reach lib.Five through the library entry for the run to pass.
		analyse(project.getProject());
		String run = Files.readString(new File(project.getProject().getFolder("Optet").getLocation().toFile(), "RunResult.jmlres").toPath());
		assertTrue(run, run.contains("OK (1 test)"));
	}

	@Test
	public void projectWithoutConfigurationRunsNothingAndFinishes() throws Exception {
		IProject project = Projects.create("jmlnoconf", "src/demo/Plain.java", "package demo;\npublic class Plain {\n}\n").getProject();
		OptetMetricModelProvider.INSTANCE.cleanEntries();
		Projects.Log log = analyse(project);
		// With no configuration files, the progress list holds only the three start steps, in this
		// order, and no metric is scored.
		assertEquals(List.of("Start JML analysis", "Start RAC analysis", "Start ESC analysis"), OptetDataModel.getInstance().getJMLProgress());
		assertTrue(OptetMetricModelProvider.INSTANCE.getAudit().isEmpty());
		assertTrue(log.has(IStatus.INFO, FINISHED));
	}
}
