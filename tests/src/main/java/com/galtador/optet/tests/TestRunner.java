/*
 * Hooks the workbench's early start-up to run the three test classes on a thread of their own,
 * print each failure with its trace, and close the workbench afterwards.
 */
package com.galtador.optet.tests;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs the tests once the workbench's other start-ups have run, prints "N passed, N failed" and
 * closes the workbench.
 */
public class TestRunner implements IStartup {

	@Override
	public void earlyStartup() {
		// A separate thread, because the tests wait on the UI thread through syncExec and on
		// builds and jobs.
		new Thread(() -> {
			Result result = null;
			try {
				// Waits for the earlyStartup job family, so the start-ups of other plug-ins have
				// finished before any test runs.
				Job.getJobManager().join("earlyStartup", null);
				result = new JUnitCore().run(CommonTest.class, FindbugsTest.class, OpenJMLTest.class);
				for (Failure failure : result.getFailures()) {
					System.out.println("FAILED " + failure.getTestHeader() + "\n" + failure.getTrace());
				}
				System.out.println((result.getRunCount() - result.getFailureCount()) + " passed, " + result.getFailureCount() + " failed");
			} catch (Throwable e) {
				e.printStackTrace();
			} finally {
				// close must run on the UI thread; being in finally, it runs even when the run
				// throws.
				PlatformUI.getWorkbench().getDisplay().asyncExec(() -> PlatformUI.getWorkbench().close());
			}
		}).start();
	}
}
