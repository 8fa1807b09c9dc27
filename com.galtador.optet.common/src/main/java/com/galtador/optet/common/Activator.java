package com.galtador.optet.common;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {
	
	// The plug-in ID
	public static final String PLUGIN_ID = "com.galtador.optet.common";
	
	// The shared instance
	private static Activator plugin;
	
	/**
	 * Read by logMessage; when true each message is also printed to standard output before it
	 * reaches the platform log.
	 */
	public static boolean DEBUG;
	
	// The platform log
	public ILog log;
	
	/**
	 * The constructor
	 */
	public Activator() {
	}
	
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start succeeds, so getDefault returns null until the bundle has
		// started and again after stop.
		plugin = this;
		Bundle runtimeBundle = Platform.getBundle("org.eclipse.core.runtime");
        // Messages go to the runtime bundle's log, not this plug-in's own log; log stays null
        // until start runs, so logging before then throws NullPointerException.
        this.log = Platform.getLog(runtimeBundle);		
	}
	
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop so callers see null rather than a stopping instance.
		plugin = null;
		super.stop(context);
	}
	
	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}
	
	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path
	 *
	 * @param path the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	
    /**
     * Log an exception in the platform log
     * @param e - The Exception
     * @param message - A message added to the exception in the platform log 
     */
    public void logException(Throwable e, String message) {
        logMessage(IStatus.ERROR, message, e);
    }

    public void logError(String message) {
        logMessage(IStatus.ERROR, message, null);
    }
    
    public void logWarning(String message) {
        logMessage(IStatus.WARNING, message, null);
    }
    
    public void logInfo(String message){
        logMessage(IStatus.INFO, message, null);
    }

    /**
     * Every public log method ends here; the severity is one of the IStatus constants and e may be
     * null.
     */
    private void logMessage(int severity, String message, Throwable e) {
    	// Print messages on console when debugging
    	if (DEBUG) {
			// INFO also prints as "Warning", since only ERROR is told apart, and ERROR with an
			// exception prints as "Exception".
			String typeMessage = "Warning";
			if (severity == IStatus.ERROR) {
				typeMessage = "Error";
				if (e != null) {
					typeMessage = "Exception";
				}
			}
			System.out.println(typeMessage + " in Optet plugin: " + message);
			if (e != null) {
				e.printStackTrace();
			}
		}
		// Log
        IStatus status = createStatus(severity, message, e);
        log.log(status);
    }

    private IStatus createStatus(int severity, String message, Throwable e){
        // The status code is always IStatus.OK; the severity alone carries the level.
        return new Status(severity, PLUGIN_ID, IStatus.OK, message, e);
    }
}
