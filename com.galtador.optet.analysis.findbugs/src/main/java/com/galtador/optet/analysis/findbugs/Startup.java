/*
 * Runs once at workbench start-up. It reads the bundled descriptor xml/evidences.xml, unmarshals
 * it with JAXB into an OptetPlugin and registers it with the orchestration singleton, then
 * registers an OptetEventHandler as an OSGi service for all viewcommunication topics. The two
 * steps are independent: registerPlugin logs and returns on a read or parse failure, so the event
 * handler is still registered.
 */
package com.galtador.optet.analysis.findbugs;

import com.galtador.optet.common.Activator;
import com.galtador.optet.plugin.template.jaxb.OptetPlugin;
import com.galtador.optet.twmanagement.OrchestrationInterface;
import com.galtador.optet.twmanagement.impl.OrchestrationImpl;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IStartup;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;

public class Startup implements IStartup {

	@Override
	public void earlyStartup() {

		System.out.println("********************************** startupcom.galtador.optet.analysis.findbugs");
		
		// The context comes from the common Activator's bundle, so the handler service is
		// registered under that bundle rather than this one.
		BundleContext ctx = Activator.getDefault().getBundle().getBundleContext();
		registerPlugin();
		registerEventHandler(ctx);
	}

	
	private void registerPlugin(){

		Bundle bundle = Platform.getBundle("com.galtador.optet.analysis.findbugs");
		
		URL fileURL =  bundle.getEntry("xml/evidences.xml");
		File file = null;
		
		
		try {
			// FileLocator.toFileURL turns the bundle entry URL into a file URL, extracting the
			// entry to disk if needed, so java.io.File can open it.
			file = new File(FileLocator.toFileURL(fileURL).getPath());
		} catch (IOException e1) {
			PluginHelper.getInstance().logException(e1, "The descriptor xml/evidences.xml can't be read; the plug-in is not registered");
			return;
		}
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(OptetPlugin.class);
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			OptetPlugin conf = (OptetPlugin) jaxbUnmarshaller.unmarshal(file);
		

			OrchestrationInterface orchestrator = OrchestrationImpl.getInstance();
			orchestrator.registerPlugin("com.galtador.optet.analysis.findbugs", conf,null);
		} catch (JAXBException e) {
			PluginHelper.getInstance().logException(e, "The descriptor xml/evidences.xml can't be parsed; the plug-in is not registered");
		}
	}
	
	private void registerEventHandler(BundleContext ctx){
		
        // the event handler
        EventHandler handler = new OptetEventHandler();
        System.out.println("start findbugs comm");

        // create the topics to listen for : all the optet topics
        Dictionary<String, String> p = new Hashtable<String, String>();
        // The trailing wildcard subscribes to every topic under viewcommunication/, and
        // OptetEventHandler then picks the topics it acts on.
        p.put(EventConstants.EVENT_TOPIC, "viewcommunication/*");
       
        ctx.registerService(EventHandler.class, handler, p);
        
        System.out.println("start findbugs comm");
		
	}
	

}
