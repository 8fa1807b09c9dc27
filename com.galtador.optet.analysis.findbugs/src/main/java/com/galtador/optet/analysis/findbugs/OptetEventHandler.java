/*
 * Handles OSGi events on the viewcommunication topics by reading the analysed project, its source
 * files, an evidence list and a project type from the event properties. For the static-analysis
 * topic it passes them to a FindbugsUtil audit. Audit exceptions are logged through PluginHelper
 * rather than thrown back to the event dispatcher.
 */
package com.galtador.optet.analysis.findbugs;

import com.galtador.optet.common.data.Evidence;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

public class OptetEventHandler implements EventHandler{

	@Override
	public void handleEvent(Event event) {
		
		System.out.println("new event = "+event.getTopic()+" "+event.getProperty("DATA"));
		
		IProject analysedProject = (IProject) event.getProperty("project");
		// A missing project property makes this line throw before any topic check.
		System.out.println(analysedProject.getName());
		List<IFile> filesToAnalyse = (List<IFile>) event.getProperty("sources");
		List<Evidence> evidences = (List<Evidence>) event.getProperty("evidences");
		String projectType =  (String) event.getProperty("projectType");

        // Topics are compared exactly, so other viewcommunication topics only print the start and
        // end lines.
        if(event.getTopic().equals("viewcommunication/staticAnalyse")){
        	System.out.println("findbugs static analysis");

        	FindbugsUtil findbugs = new FindbugsUtil(analysedProject,filesToAnalyse);
        	// Audit failures are logged, so the end line still prints.
        	try {
        		findbugs.runAudit(analysedProject,evidences,projectType);
        	} catch (Exception e) {
        		PluginHelper.getInstance().logException(e, "FindBugs audit of " + analysedProject.getName() + " failed");
        	}
        }else{
        	if(event.getTopic().equals("viewcommunication/runtimeAnalyse")){
        		System.out.println("findbugs runtme analysis");
        		new FindbugsUtil(analysedProject,filesToAnalyse);
        	}
        }
        System.out.println("end event = "+event.getTopic()+" "+event.getProperty("DATA"));
		
	}
}
