/*
 * Shows the ESC output text held in OptetDataModel in a scrollable multi-line text field. The text
 * is set when the view is created and again each time it gets focus, and a null result leaves the
 * current text unchanged.
 */
package com.galtador.optet.analysis.openjml;

import com.galtador.optet.common.data.OptetDataModel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;

public class ESCView extends ViewPart {
	private Text text;

	public void setFocus() {
		text.setFocus();
		if (OptetDataModel.getInstance().getJMLESCResult()!=null)
		{
			text.setText(OptetDataModel.getInstance().getJMLESCResult());
		}
	}

	public void createPartControl(Composite parent) {
		text = new Text(parent, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL );
		if (OptetDataModel.getInstance().getJMLESCResult()!=null)
		{
			text.setText(OptetDataModel.getInstance().getJMLESCResult());
		}
	}
}
