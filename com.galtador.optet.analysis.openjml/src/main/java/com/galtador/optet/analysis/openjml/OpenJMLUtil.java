/*
 * Runs the JML analysis for one project. runJMLAnalysis clears the shared JML progress record in
 * OptetDataModel and adds a start entry. It then brings up the JML progress view and, only for a
 * project with the Java nature, hands that project's Java model to ComputeJMLInput.
 */
package com.galtador.optet.analysis.openjml;

import com.galtador.optet.common.data.OptetDataModel;
import com.galtador.optet.common.data.Evidence;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class OpenJMLUtil extends AuditToolUtil{



	/** Options */
	private OpenjmlPreferences pref = new OpenjmlPreferences();


	public OpenJMLUtil(IProject project, List<IFile> sources) {
		super(project, sources);			
	}


	@Override
	public void runRuntimeAnalysis(IProject iproject) throws Exception {

	}

	@Override
	public void runMetric(IProject iproject) throws Exception {		

	}

	@Override
	public void runAudit(IProject iproject, List<Evidence> testResultEvidence,  String projectType) throws Exception {

	}

	/**
	 * Runs the JML analysis on the given project if it is a Java project
	 */
	public void runJMLAnalysis(IProject iproject) throws Exception {
		// Stays null when the project lacks the Java nature or the nature check throws, and then
		// the last step skips ComputeJMLInput, so the progress record holds only the start entry.
		IJavaProject javaProjectSubject = null;
		OptetDataModel.getInstance().resetJMLProgress();
		OptetDataModel.getInstance().addJMLProgress("Start JML analysis");

		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		window.getActivePage().showView("com.galtador.optet.analysis.openjml.JMLProgressView");

		try {
			// hasNature throws CoreException for a project that does not exist or is closed; the
			// trace is printed and the method carries on as for a non-Java project.
			if(iproject.hasNature("org.eclipse.jdt.core.javanature")){
				PluginHelper.getInstance().logInfo("it's a java project");
				javaProjectSubject = JavaCore.create(iproject);
			}
			else 
				PluginHelper.getInstance().logInfo("it's not a java project");	
			
		} catch (CoreException e) {

			e.printStackTrace();
		}


		if(javaProjectSubject!=null){
			ComputeJMLInput jml=new ComputeJMLInput(javaProjectSubject,null);
			jml.run();
		}
	}



	private void runSpecificAudit(String tool, String version){
	}


}
