/*
 * Logs the plug-in's messages through the Eclipse platform log. A single instance, built when the
 * class loads, holds the log. Each public method maps to an IStatus severity and calls logMessage,
 * which builds a Status tagged with this plug-in's identifier and writes it. When DEBUG is set,
 * logMessage also echoes the message to standard output.
 */
package com.galtador.optet.analysis.openjml;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

/**
 * Helper class to log messages from the plug-in
 */

public class PluginHelper {

	/**
	 * Boolean variable use to show or not debug message duing plugin exectution
	 */
	public static boolean DEBUG = false;

	/** Log object */
	public ILog log;

	private static final PluginHelper INSTANCE = new PluginHelper();

	private PluginHelper() {
		// The log is that of the core runtime bundle, not this plug-in's bundle; the plug-in
		// identifier travels in each Status instead.
		final Bundle coreBundle = Platform.getBundle(Platform.PI_RUNTIME);
		this.log = Platform.getLog(coreBundle);
	}

	public static PluginHelper getInstance() {
		return INSTANCE;
	}

	public void logException(final Throwable throwable, final String message){
		this.logMessage(IStatus.ERROR, message, throwable);
	}

	public void logError(final String message){
		this.logMessage(IStatus.ERROR, message, null);
	}

	public void logWarning(final String message){
		this.logMessage(IStatus.WARNING, message, null);
	}

	public void logInfo(final String message){
		this.logMessage(IStatus.INFO, message, null);
	}

	/**
	 * Log messages in an Eclipse log file
	 * 
	 * @param severity
	 * @param message
	 */
	private void logMessage(final int severity, final String message, final Throwable throwable){
		// DEBUG is a mutable static read on every call, so changing it affects later messages. The
		// printed label is Exception for an error with a throwable, Error for one without, and
		// Warning for every other severity.
		if (DEBUG){
			String severityMessage = "Warning";
			if (severity == IStatus.ERROR) {
				severityMessage = "Error";
				if (throwable != null){
					severityMessage = "Exception";
				}
			}
			System.out.println(severityMessage+" in Optet plugin: "+message);
			if (throwable != null){
				throwable.printStackTrace();
			}
		}
		final IStatus status = this.createStatus(severity, message, throwable);
		log.log(status);
	}

	private IStatus createStatus(final int severity, final String message, final Throwable throwable){
		// The status code is always IStatus.OK, and the throwable may be null.
		return new Status(severity, "com.galtador.optet.analysis.openjml", IStatus.OK, message, throwable);
	}

}
