package com.galtador.optet.analysis.openjml;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.URIUtil;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;
import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;
import org.osgi.framework.Bundle;

public class JUNITWrapper  {



	/**
	 * Loads the test class through a fresh class loader built from the project's classpath, the
	 * bundled OpenJML, JML runtime, JUnit and Hamcrest jars, and the RAC compilation folder, then
	 * runs it with JUnit.
	 */
	public void execute(IJavaProject javaProject, String testToRun) throws ClassNotFoundException, JavaModelException, URISyntaxException, IOException{

		System.out.println("JUNITWrapper execute");
		// The thread's context loader is saved so the finally block can restore it even when
		// loading or running the test throws.
		final Thread currentThread = Thread.currentThread();
		final ClassLoader contextLoader = currentThread.getContextClassLoader();
		try {

			List<URL> urlList = getClassPathURLs(javaProject);
			System.out.println("size " + urlList.size());
			// Starts with no URLs; every entry is appended afterwards through addPubURL, so search
			// order follows insertion order.
			final JarFileLoader loader = new JarFileLoader(new URL[0]);

			// Built from the decoded URI path, so a folder name holding a space or another escaped
			// character is found on disk.
			final File compilationDir = new File(javaProject.getProject().getLocationURI().getPath()+"/Optet/RacCompilation");

			// Added first, so the RAC-compiled classes are found before the project's own compiled
			// classes of the same name.
			loader.addPubURL(compilationDir.toURL()); 

			Iterator it = urlList.iterator();
			while (it.hasNext()){
				URL url = (URL) it.next();
				System.out.println("URL " + url);
				loader.addPubURL(url);
			}


			final Bundle bundle = Platform.getBundle("com.galtador.optet.analysis.openjml");
			final URL openjml_jar = FileLocator.toFileURL(bundle.getEntry("lib/openjml.jar"));
			PluginHelper.getInstance().logInfo("ici");
			final URL jmlruntime= FileLocator.toFileURL(bundle.getEntry("lib/jmlruntime.jar"));
			final URL junit= FileLocator.toFileURL(bundle.getEntry("lib/junit.jar"));
			final URL hamcrest_jar= FileLocator.toFileURL(bundle.getEntry("lib/hamcrest-core-1.3.jar"));


			// Bundled jars are added after the project entries, so a class present in both
			// resolves to the project's copy.
			loader.addPubURL(openjml_jar);
			loader.addPubURL(jmlruntime);
			loader.addPubURL(junit);
			loader.addPubURL(hamcrest_jar);




			// Set before running so code that resolves classes through the context loader sees the
			// same URLs as the test.
			currentThread.setContextClassLoader(loader);
			JUnitCore runner = new JUnitCore();
			TestListenerAdaptor listener = new TestListenerAdaptor();
			runner.addListener(listener);
			// testToRun must be a fully qualified class name reachable from one of the added URLs,
			// otherwise ClassNotFoundException propagates to the caller.
			Class cls = loader.loadClass(testToRun);
			runner.run(cls);
			loader.close();


		}
		finally {
			currentThread.setContextClassLoader(contextLoader);
		}
	}



	// work for class path and source folder
	private List<URL> getClassPathURLs(IJavaProject javaProject) throws MalformedURLException, URISyntaxException, JavaModelException {

		List<URL> jars = new ArrayList<URL>();

		IProject iproject = javaProject.getProject();
		String baseProjectPath = iproject.getLocation().toFile().getParent();

		String path = baseProjectPath+javaProject.getOutputLocation().toOSString();

		IClasspathEntry[] classPath = javaProject.getRawClasspath();

		// Only library and source entries of the raw classpath are kept; other entry kinds are
		// ignored. An entry of the workspace, such as /p/src or /p/lib/a.jar, is given by its location.
		for (final IClasspathEntry entry : classPath) {

			System.out.println("entry "+entry.getPath().toOSString());
			final IResource member = iproject.getWorkspace().getRoot().findMember(entry.getPath());
			final File file = member != null ? member.getLocation().toFile() : entry.getPath().toFile();
			if (entry.getEntryKind() == IClasspathEntry.CPE_LIBRARY) {
				jars.add(URIUtil.toURI(file.toURL()).toURL());
			}
			if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
				jars.add(URIUtil.toURI(file.toURL()).toURL());
			}
		}
		// the project's compiled classes
		jars.add(URIUtil.toURI(new File(path).toURL()).toURL());
		return jars;
	}




	public class JarFileLoader extends URLClassLoader  {


		/**
		 * The parent loader is this plug-in's, so that the test class sees the same JUnit classes
		 * as the JUnitCore that runs it.
		 */
		public JarFileLoader(URL[] urls) {
			super(urls, JUNITWrapper.class.getClassLoader());

		}

		public void addFile(String path) throws MalformedURLException {
			String urlPath = "jar:file://" + path + "!/";
			addURL(new URL(urlPath));
		}

		/**
		 * Exposes the protected addURL so the enclosing class can grow the search path after
		 * construction.
		 */
		public void addPubURL(URL url) {
			addURL(url);
		}
	}







	/**
	 * Only prints JUnit run events to standard output; results are not collected.
	 */
	public static class TestListenerAdaptor extends RunListener {

		public void testFinished(Description description) throws Exception {
			System.out.println("testFinished "+ description.getClassName());
		}

		public void testStarted(Description description) throws Exception {
			System.out.println("testStarted");
		}

		@Override
		public void testFailure(Failure failure) throws Exception {

			System.out.println("testFailure" +failure.getMessage());
		}

		@Override
		public void testAssumptionFailure(Failure failure) {
			System.out.println("testAssumptionFailure");
		}

		@Override
		public void testIgnored(Description description) throws Exception {
			System.out.println("testIgnored");
		}



	}

}
