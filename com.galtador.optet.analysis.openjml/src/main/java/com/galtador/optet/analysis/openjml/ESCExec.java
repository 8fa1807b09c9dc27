/*
 * Runs OpenJML extended static checking on each source file listed in the project's
 * Optet/JMLConf.xml, launching a separate java process through ShellBuilder with the bundled
 * prover. It then reduces the text output to a pass/fail flag per metric. The constructor loads
 * the configuration, and run() does nothing unless that load succeeded. run() checks each file and
 * writes that file's output to its own .jmlres file. It joins all the outputs into
 * ESCResult.jmlres and into the data model. computeESC() later reads the per-file outputs back, so
 * it depends on run() having written them first.
 */
package com.galtador.optet.analysis.openjml;

import com.galtador.optet.common.data.OptetDataModel;
import com.galtador.optet.devenv.compilation.ShellBuilder;
import com.galtador.optet.devenv.jml.jaxb.JMLFiles;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.io.FileUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;

public class ESCExec  {
	
	private IFile jmlFile;
	private IJavaProject currentProject;
	private JAXBContext jaxbContext;
	private JMLFiles	files;
	/**
	 * Maps each checked file name to its metric names; computeESC fills it.
	 */
	private Map<String, Collection<String>> checkedElementMap;
	
	public ESCExec(IJavaProject currentProject) {
		super();
		this.currentProject = currentProject;
		checkedElementMap = new HashMap<String, Collection<String>>();
		// The configuration path is relative to the project root.
		jmlFile = currentProject.getProject().getFile("/Optet/JMLConf.xml");
		// Without the configuration file, files stays null, run() does nothing and computeESC()
		// returns an empty map.
		if (jmlFile.exists())
		{
			try {
				jaxbContext = JAXBContext.newInstance(JMLFiles.class);
			 	Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
		        // If unmarshalling throws, files also stays null and the checks are skipped.
		        files = (JMLFiles) jaxbUnmarshaller.unmarshal(jmlFile.getRawLocation().toFile());
			} catch (JAXBException e) 
			{
				e.printStackTrace();
			}
		}
	}

	public void run() {
		
		if (this.files!=null)
		{
			try {
				PluginHelper.getInstance().logInfo("ESC");
				JAXBContext jaxbContext = JAXBContext.newInstance(JMLFiles.class);
				Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			        // The configuration is read from disk again here, so this loop follows the
			        // file's current contents, while computeESC() uses the copy read by the
			        // constructor.
			        JMLFiles files = (JMLFiles) jaxbUnmarshaller.unmarshal(this.jmlFile.getRawLocation().toFile());
				List<JMLFiles.JMLFile> filesList  = files.getJMLFile();
				PluginHelper.getInstance().logInfo(String.valueOf(filesList.size()));
				String jmlESC = new String();
				File outputESCFile = new File(currentProject.getProject().getLocationURI().getPath() + "/Optet/"+"ESCResult"+".jmlres");
				// The combined result file is deleted and recreated empty on every run.
				outputESCFile.delete();
				outputESCFile.createNewFile();
				for (JMLFiles.JMLFile jmlFile : filesList) 
				{

					// If a file's check fails, the private run returns null, and string
					// concatenation then adds the text "null" for that file.
					jmlESC = jmlESC + run(currentProject, jmlFile.getName(), jmlFile.getJMLmetric());
				}
				OptetDataModel.getInstance().setJMLESCResult(jmlESC);
				FileUtils.write(outputESCFile, jmlESC);
				computeESC();
			} catch (JAXBException e) 
			{
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}	
		}
		
	}

	/**
	 * Builds the java command line for one file, runs it with output captured to a file under
	 * Optet, and returns that output. Any exception is printed and gives null.
	 */
	private String run(IJavaProject project, String file, Collection<String> metrics) 
	{
		
		try {	
			ShellBuilder shell = new ShellBuilder();
			
			Bundle bundle = Platform.getBundle("com.galtador.optet.analysis.openjml");
			
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			
			PluginHelper.getInstance().logInfo("Project.getLocationURI().getRawPath() "+  project.getProject().getLocationURI().getRawPath());
			PluginHelper.getInstance().logInfo("Project.getFullPath() "+  project.getProject().getFullPath().toFile().getAbsolutePath());
			PluginHelper.getInstance().logInfo("Project.getRawLocation() "+  project.getProject().getRawLocation());
			PluginHelper.getInstance().logInfo("file "+  workspace.getRoot().getLocation().toPortableString() + file);
			
			// The leading slash is removed from the bundle-resolved URL path only before a drive
			// letter, so that "/C:/x/openjml.jar" becomes "C:/x/openjml.jar" and "/x/openjml.jar" stays.
			String openJMLPath = FileLocator.toFileURL(bundle.getEntry("jmlExec/openjml.jar")).getPath().replaceFirst("^/(?=[A-Za-z]:)", "");
			String z3Path = FileLocator.toFileURL(bundle.getEntry("jmlExec/z3.exe")).getPath().replaceFirst("^/(?=[A-Za-z]:)", "");

			// The z3 binary is passed as the prover executable. Paths are quoted, since the options
			// are split on the blanks outside double quotes.
			String option =  "-jar \"" + openJMLPath + "\"  -esc  -prover  z3_4_3 -exec \"" + z3Path +"\" -noPurityCheck ";
			
			// collect the project's source folders into the sourcepath
			ArrayList<IFolder> sourceFolders = new ArrayList<IFolder>();
			IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
			// Passing true ignores classpath entries that cannot be resolved instead of throwing.
			IClasspathEntry[] entries = project.getResolvedClasspath(true);
			String classpath = null;
			for (int i = 0; i < entries.length; i++) {
				IClasspathEntry entry = entries[i];
				// Only source folders are collected; library and project entries do not go into
				// the sourcepath.
				if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
					IPath path = entry.getPath();
					IFolder sourceFolder = root.getFolder(path);
					sourceFolders.add(sourceFolder);
					PluginHelper.getInstance().logInfo("source folder  " + sourceFolder.getRawLocation().toPortableString());
					if (classpath != null) {
						// Source folders are joined with the platform's path separator, for
						// example "C:/p/src;C:/p/test" on Windows.
						classpath = classpath + File.pathSeparator + sourceFolder.getRawLocation().toPortableString();
					} else {
						classpath = sourceFolder.getRawLocation().toPortableString();
					}
				}
			}
			// With no source folders no -sourcepath option is given at all.
			if (classpath != null) {
				option = option + " -sourcepath \"" + classpath + "\"";
			}
			// The file name is a workspace-relative path appended to the workspace location, for
			// example "C:/ws" and "/proj/src/A.java" give "C:/ws/proj/src/A.java".
			option = option + " \"" + workspace.getRoot().getLocation().toPortableString() + file + "\"";

	        PluginHelper.getInstance().logInfo("option :  "+option);
	        // Slashes become dashes to keep one flat name, for example "/proj/src/A.java" writes
	        // "-proj-src-A.java.jmlres"; computeESC() rebuilds the same name to find it.
	        File outputFile = new File(project.getProject().getLocationURI().getPath() + "/Optet/"+file.replace("/","-")+".jmlres");
	        
	        PluginHelper.getInstance().logInfo(outputFile.getAbsolutePath());
	        PluginHelper.getInstance().logInfo("project path "+ project.getProject().getLocationURI().getRawPath());
	        OptetDataModel.getInstance().addJMLProgress("analyse "+file);
	        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("com.galtador.optet.analysis.openjml.JMLProgressView").setFocus();
	        shell.build(project.getProject(), "java", option, outputFile);
	        
	        // The output is read back with the platform default charset.
	        return FileUtils.readFileToString(outputFile);

		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		return null;
	}

	/**
	 * Derives one flag per metric from the per-file outputs: false wins over true, and a metric
	 * keeps true only if no file that lists it produced a line with "warning" or "error".
	 */
	public	Map<String, Boolean> computeESC()
	{
		Map<String, Boolean> metricsResult = new  HashMap<String, Boolean>();
		if (this.files!=null)
		{
			List<JMLFiles.JMLFile> filesList  = files.getJMLFile();
			for (JMLFiles.JMLFile jmlFile : filesList) 
			{
				checkedElementMap.put(jmlFile.getName(), jmlFile.getJMLmetric());
				File outputFile = new File(currentProject.getProject().getLocationURI().getPath() + "/Optet/"+jmlFile.getName().replace("/","-")+".jmlres");
				
				if (outputFile.exists())
				{
					 BufferedReader in;
					try {
						in = new BufferedReader(new FileReader(outputFile));
						String line;
						while((line = in.readLine()) != null)
				        {
							// One matching line sets all of this file's metrics to false,
							// overwriting any true. Other lines add true only for metrics not seen
							// yet, so a false from any file is never reversed.
							if (line.contains("warning") || line.contains("error"))
							{
								List<String> metrics=jmlFile.getJMLmetric();
								for (String metric : metrics) 
								{
									metricsResult.put(metric, false);		
								}
							}
							else
							{	
								// An output file with no lines adds none of its metrics, so they
								// are absent from the result rather than true or false.
								List<String> metrics=jmlFile.getJMLmetric();
								for (String metric : metrics) 
								{	
									if (!metricsResult.containsKey(metric))
										{
											metricsResult.put(metric, true);	
										}	
								}
							}
				        }
						// Close is reached only if reading completes; on an IOException the reader
						// stays open.
						in.close();
					} 
					catch (FileNotFoundException e) {
						e.printStackTrace();
					}
					catch (IOException e) {
						e.printStackTrace();
					}
				}
				else
				{
					// A file with no output file counts as failed for each of its metrics.
					List<String> metrics=jmlFile.getJMLmetric();
					for (String metric : metrics) 
					{
						metricsResult.put(metric, false);		
					}
				}
			}
			return metricsResult;
		}
		return metricsResult;
	}

}
