/*
 * Helpers that the test classes share: create builds a fresh Java project in the workspace, send
 * raises an analysis event as the views do, printed captures standard output, and Log records
 * platform log entries. Tests call create first, then send events against the returned project,
 * wrapping the calls in printed or Log to see what the handlers print or log.
 */
package com.galtador.optet.tests;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventAdmin;

/**
 * Java projects in the workspace, the events that ask for an analysis, and the platform log.
 */
class Projects {

	/** A built Java project: src, the JRE, JUnit 4; files are given as path, content pairs. */
	static IJavaProject create(String name, String... files) throws Exception {
		// An existing project of the same name is deleted with its contents, so each call starts
		// from the given files only.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		if (project.exists()) {
			project.delete(true, true, null);
		}
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		// The Java nature is set before JavaCore.create, so the project is compiled as Java by the
		// build.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IJavaProject javaProject = JavaCore.create(project);
		// JUnit comes from the jar inside the OpenJML bundle, resolved to a local file path so
		// that it can serve as a library entry.
		String junit = FileLocator.toFileURL(Platform.getBundle("com.galtador.optet.analysis.openjml").getEntry("lib/junit.jar")).getPath();
		project.getFolder("src").create(true, true, null);
		// Compiled classes go to bin, where the tests look for them.
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")),
				JavaCore.newContainerEntry(new Path("org.eclipse.jdt.launching.JRE_CONTAINER")), JavaCore.newLibraryEntry(new Path(junit), null, null) },
				project.getFullPath().append("bin"), null);
		// files alternates path and content; an odd count throws on the missing content.
		for (int i = 0; i < files.length; i += 2) {
			IFile file = project.getFile(files[i]);
			// Creates the missing parent folders, such as demo under src or Optet under the
			// project.
			for (IContainer parent = file.getParent(); !parent.exists(); parent = parent.getParent()) {
				((IFolder) parent).create(true, true, null);
			}
			file.create(new ByteArrayInputStream(files[i + 1].getBytes(StandardCharsets.UTF_8)), true, null);
		}
		// A full build compiles the sources before the project is returned, so callers can analyse
		// at once.
		project.build(IncrementalProjectBuilder.FULL_BUILD, null);
		return javaProject;
	}

	/** Sends the event as a caller does: synchronously, with the five properties. */
	static void send(String topic, IProject project, IFile... sources) {
		// The handlers read these five keys; DATA is the value that appears in a handler's printed
		// end line, as test.
		Dictionary<String, Object> properties = new Hashtable<String, Object>();
		properties.put("project", project);
		properties.put("sources", new ArrayList<IFile>(List.of(sources)));
		properties.put("evidences", new ArrayList<Object>());
		properties.put("projectType", "java");
		properties.put("DATA", "test");
		BundleContext context = FrameworkUtil.getBundle(Projects.class).getBundleContext();
		// sendEvent delivers to each handler of the topic and returns only after all of them have
		// run.
		EventAdmin eventAdmin = context.getService(context.getServiceReference(EventAdmin.class));
		eventAdmin.sendEvent(new Event(topic, properties));
	}

	interface Action {
		void run() throws Exception;
	}

	/** What the action prints on standard output. */
	static String printed(Action action) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer; the finally block restores the console
		// even when the action throws.
		System.setOut(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setOut(console);
		}
		// Decoded with the platform default charset.
		return out.toString();
	}

	/** Collects the platform log entries written while it is added. */
	static class Log implements ILogListener, AutoCloseable {
		/**
		 * Filled from whichever thread logs and read by has; both methods lock the Log.
		 */
		final List<IStatus> entries = new ArrayList<IStatus>();

		Log() {
			// Collection starts as soon as the Log is constructed.
			Platform.addLogListener(this);
		}

		@Override
		public synchronized void logging(IStatus status, String plugin) {
			entries.add(status);
		}

		synchronized boolean has(int severity, String text) {
			return entries.stream().anyMatch(s -> s.getSeverity() == severity && s.getMessage().contains(text));
		}

		@Override
		public void close() {
			Platform.removeLogListener(this);
		}
	}
}
