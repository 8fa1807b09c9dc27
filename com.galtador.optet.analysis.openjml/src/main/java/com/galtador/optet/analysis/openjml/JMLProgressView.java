/*
 * Shows the JML progress messages held in OptetDataModel, one per line. The text is rebuilt from
 * the whole list each time the view gets focus, and ComputeJMLInput and ESCExec refocus it after
 * adding each message for that reason.
 */
package com.galtador.optet.analysis.openjml;

import com.galtador.optet.common.data.OptetDataModel;

import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.part.ViewPart;

public class JMLProgressView extends ViewPart {
	IPartListener aListener;

	public JMLProgressView() {
		
	}
	private Text text;

	public void setFocus() {
		String display="";
		List<String> progress =OptetDataModel.getInstance().getJMLProgress();

		// Each message ends with a newline, so an empty list gives empty text.
		for (Iterator iterator = progress.iterator(); iterator
				.hasNext();) {
			String string = (String) iterator.next();
			display = display + string +"\n"; 
		}
		text.setText(display);
		text.setFocus();
	}

	public void refresh() {
		// refresh() shows the RAC result instead of the progress list.
		text.setText(OptetDataModel.getInstance().getJMLRACResult());
		text.setFocus();
	}

	public void createPartControl(Composite parent) {
		text = new Text(parent, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL );
		// At creation the view shows the ESC result; the first setFocus replaces it with the
		// progress list.
		if (OptetDataModel.getInstance().getJMLESCResult()!=null)
		{
			text.setText(OptetDataModel.getInstance().getJMLESCResult());
		}
	}
}
