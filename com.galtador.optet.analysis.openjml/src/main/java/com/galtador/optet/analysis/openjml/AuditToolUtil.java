package com.galtador.optet.analysis.openjml;

import com.galtador.optet.common.data.Evidence;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * Base of the analysis tools: the analysed project and its source files, and the analyses a tool
 * runs on them.
 */
public abstract class AuditToolUtil {

	protected IProject project;

	protected List<IFile> sources;

	/**
	 * The list is stored by reference, so later changes the caller makes to it are seen by the
	 * tool.
	 */
	public AuditToolUtil(IProject project, List<IFile> sources) {
		this.project = project;
		this.sources = sources;
	}

	/**
	 * Each analysis receives its own project argument, which may differ from the stored one.
	 */
	public abstract void runRuntimeAnalysis(IProject iproject) throws Exception;

	public abstract void runMetric(IProject iproject) throws Exception;

	public abstract void runAudit(IProject iproject, List<Evidence> testResultEvidence, String projectType) throws Exception;
}
