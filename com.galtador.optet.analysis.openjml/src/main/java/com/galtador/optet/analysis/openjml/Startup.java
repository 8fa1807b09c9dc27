/*
 * Runs once the workbench has started and hooks a new OptetEventHandler into the OSGi event admin
 * as a service of this bundle.
 */
package com.galtador.optet.analysis.openjml;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.ui.IStartup;
import org.osgi.framework.FrameworkUtil;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;

/**
 * Registers OptetEventHandler for all the optet topics when the workbench starts.
 */
public class Startup implements IStartup {

	@Override
	public void earlyStartup() {
		Dictionary<String, String> p = new Hashtable<String, String>();
		// The wildcard subscribes the handler to every topic under viewcommunication/.
		p.put(EventConstants.EVENT_TOPIC, "viewcommunication/*");
		FrameworkUtil.getBundle(Startup.class).getBundleContext().registerService(EventHandler.class, new OptetEventHandler(), p);
	}
}
