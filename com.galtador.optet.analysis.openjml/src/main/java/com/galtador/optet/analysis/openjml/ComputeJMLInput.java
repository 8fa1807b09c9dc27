/*
 * Runs a runtime assertion check through RACExec and then a static check through ESCExec on one
 * Java project. It merges their per-metric pass/fail maps into numeric scores, stores these as
 * metrics in the shared OptetDataModel, and finally opens the result views. Before each phase a
 * message is added to the data model's progress list and the progress view is refocused, because
 * that view rebuilds its text from the list on focus. RAC results are entered first. ESC results
 * then either add new metrics or are averaged with the RAC score, so each stored value is 0.0, 0.5
 * or 1.0.
 */
package com.galtador.optet.analysis.openjml;

import com.galtador.optet.common.data.OptetDataModel;
import com.galtador.optet.devenv.jml.jaxb.JMLFiles;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import javax.xml.bind.JAXBContext;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class ComputeJMLInput {
	private IFile jmlFile;
	private IJavaProject currentProject;
	private Shell shell;
	private JAXBContext jaxbContext;
	private JMLFiles	files;


	public ComputeJMLInput(IJavaProject currentProject, Shell shell) {
		this.currentProject = currentProject;
		this.shell = shell;

	}

	public void run() throws PartInitException {
		PluginHelper.getInstance().logInfo("RAC");
		OptetDataModel.getInstance().addJMLProgress("Start RAC analysis");
		// Refocusing the progress view makes it reread the progress list, so the message just
		// added is shown before the long RAC run starts.
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("com.galtador.optet.analysis.openjml.JMLProgressView").setFocus();
		RACExec rac = new RACExec(currentProject);
		rac.run(currentProject, null, null);
		Map<String, Boolean> metricsResultRAC = rac.computeRac();
		
		OptetDataModel.getInstance().addJMLProgress("Start ESC analysis");
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("com.galtador.optet.analysis.openjml.JMLProgressView").setFocus();
		ESCExec esc = new ESCExec(currentProject);
		esc.run();	
		
		Map<String, Boolean> metricsResultESC = esc.computeESC();
		
		Map<String, Double> metricsResultMerge = new HashMap<String,Double>();
		// RAC results seed the merged map: true becomes 1.0 and false becomes 0.0.
		for (Entry<String, Boolean> entry : metricsResultRAC.entrySet()) {
			System.out.println("add metricsResultRAC "+entry.getKey()+ " with value "+entry.getValue());
			if (entry.getValue()) {
				metricsResultMerge.put(entry.getKey(), 1.0);	
			}
			else
			{
				metricsResultMerge.put(entry.getKey(), 0.0);
			}
				
		}
		
		for (Entry<String, Boolean> entry : metricsResultESC.entrySet()) {
			System.out.println("add metricsResultESC "+entry.getKey()+ " with value "+entry.getValue());
			// A metric only ESC reports keeps its plain 1.0 or 0.0 score.
			if (!metricsResultMerge.containsKey(entry.getKey())) {
				if (entry.getValue()) {
					metricsResultMerge.put(entry.getKey(), 1.0);	
				}
				else
				{
					metricsResultMerge.put(entry.getKey(), 0.0);
				}	
			}
			else
			{
				// A metric reported by both checks gets the mean of the two scores, for example
				// RAC true (1.0) and ESC false (0.0) give (1.0 + 0.0) / 2 = 0.5.
				double resPrevious = metricsResultMerge.get(entry.getKey());
				double resAdded = 0;
				if (entry.getValue()) {
					resAdded = 1.0;	
				}
				metricsResultMerge.put(entry.getKey(), (resPrevious + resAdded)/2.);
			}		
		}
		
		for (Entry<String, Double> entry : metricsResultMerge.entrySet()) {
			PluginHelper.getInstance().logInfo("Key : " + entry.getKey() + " Value : " + entry.getValue());
			// The score is stored as text through Double.toString, for example "0.5", with the
			// kind "Evidence" and an empty last argument.
			OptetDataModel.getInstance().addMetrics(entry.getKey(),Double.toString(entry.getValue()) , "Evidence", "");
		}
		
		// A view that fails to open only prints its stack trace, and the metrics already stored
		// stay in the data model.
		try {
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("com.galtador.optet.analysis.openjml.RACView");
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("com.galtador.optet.analysis.openjml.RACCompView");
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("com.galtador.optet.analysis.openjml.ESCView");
		} 
		catch (PartInitException e) 
		{
			e.printStackTrace();
		}
		
		
	}

}
