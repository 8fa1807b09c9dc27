package com.galtador.optet.analysis.findbugs;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

/**
 * PluginHelper is the utility class used to centralize logging/error handling
 */
public class PluginHelper
{

	public static boolean DEBUG = false;
	public ILog log;

	/**
	 * Eager singleton built at class load, so the log is looked up once and shared.
	 */
	private static final PluginHelper INSTANCE = new PluginHelper();

	private PluginHelper()
	{
		// The log comes from the core runtime bundle, while each status still carries this
		// plugin's id.
		final Bundle bundle = Platform.getBundle(Platform.PI_RUNTIME);
		log = Platform.getLog(bundle);
	}

	/**
	 * Return the singleton of this class
	 * 
	 * @return singleton of this class
	 */
	public static PluginHelper getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Report a exception that was thrown, logging its stack trace
	 * 
	 * @param throwable
	 *            problem that was thrown
	 * @param message
	 *            additional message
	 */
	public void logException(final Throwable throwable, final String message)
	{
		logMessage(IStatus.ERROR, message, throwable);
	}

	/**
	 * Report an error
	 * 
	 * @param message
	 *            information about problem that occurred
	 */
	public void logError(final String message)
	{
		logMessage(IStatus.ERROR, message, null);
	}

	/**
	 * Report a warning
	 * 
	 * @param message
	 *            information about problem that occurred
	 */
	public void logWarning(final String message)
	{
		logMessage(IStatus.WARNING, message, null);
	}

	/**
	 * Report an information message
	 * 
	 * @param message
	 *            information untyped
	 */
	public void logInfo(final String message)
	{
		logMessage(IStatus.INFO, message, null);
	}

	private void logMessage(final int severity, final String message, final Throwable throwable)
	{
		// DEBUG only adds a console echo; the entry is written to the log whatever DEBUG holds.
		if (DEBUG)
		{
			String what;
			if (severity == IStatus.ERROR)
			{
				// An ERROR with a throwable is labelled Exception, one without is labelled Error.
				if (throwable != null)
				{
					what = "Exception";
				}
				else
				{
					what = "Error";
				}
			}
			else
			{
				// Every severity other than ERROR, INFO included, is labelled Warning in the
				// console echo.
				what = "Warning";
			}
			System.out.println(what + " in Optet plugin: " + message);

			if (throwable != null)
			{
				throwable.printStackTrace();
			}
		}

		final IStatus status = createStatus(severity, message, throwable);
		log.log(status);
	}

	private IStatus createStatus(final int severity, final String message, final Throwable throwable)
	{
		// The status code is always IStatus.OK, so entries differ only by severity, message and
		// throwable.
		return new Status(severity, "com.galtador.optet.analysis.findbugs", IStatus.OK, message, throwable);
	}
}
