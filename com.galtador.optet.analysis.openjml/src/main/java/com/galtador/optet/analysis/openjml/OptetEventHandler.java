/*
 * Receives OSGi events and dispatches on the topic. Every event is first read for the same
 * properties: project, sources, evidences and projectType. Only the static JML topic does work: it
 * builds an OpenJMLUtil for the project and its sources, runs the JML analysis, then tells
 * OrchestrationImpl the analysis is finished.
 */
package com.galtador.optet.analysis.openjml;

import com.galtador.optet.common.data.Evidence;
import com.galtador.optet.twmanagement.impl.OrchestrationImpl;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

/**
 * This class is the listener of events from TW manager
 * 
 * 
 */
public class OptetEventHandler implements EventHandler {

	@Override
	public void handleEvent(Event event) {

		PluginHelper.getInstance().logInfo("new event = "+event.getTopic()+" "+event.getProperty("DATA"));
		// The properties are read and cast before the topic is checked, so every event, whatever
		// its topic, must carry an IProject under "project" for the name printed below.
		IProject iproject = (IProject) event.getProperty("project");
		System.out.println(iproject.getName());
		List<IFile> sources = (List<IFile>) event.getProperty("sources");
		List<Evidence> evidences = (List<Evidence>) event.getProperty("evidences");
		String projectType = (String) event.getProperty("projectType");

		if (event.getTopic().equals("viewcommunication/staticAnalyse")) {
		} else if (event.getTopic().equals("viewcommunication/runtimeAnalyse")) {
		} else if (event.getTopic().equals("viewcommunication/staticJMLAnalyse")) {
			// Extract adequate JML /code sources
			// Call ComputeJMLInput

			PluginHelper.getInstance().logInfo("OpenJML JML analysis");

			OpenJMLUtil oju = new OpenJMLUtil(iproject, sources);
			try {
				oju.runJMLAnalysis(iproject);
				// Reached only if runJMLAnalysis returns normally; on an exception the trace is
				// printed and no completion is reported.
				OrchestrationImpl.getInstance().staticJMLAnalyseFinished("com.galtador.optet.analysis.openjml");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		PluginHelper.getInstance().logInfo("end event = "+event.getTopic()+" "+event.getProperty("DATA"));

	}
}
