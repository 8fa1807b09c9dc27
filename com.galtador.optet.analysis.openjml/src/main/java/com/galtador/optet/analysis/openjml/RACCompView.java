/*
 * Eclipse view that shows OptetDataModel's RAC compilation result as text, read when the control
 * is built and read again each time the view takes focus.
 */
package com.galtador.optet.analysis.openjml;

import com.galtador.optet.common.data.OptetDataModel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;

public class RACCompView extends ViewPart {

	private Text text;

	public void setFocus() {


		// text exists only after createPartControl; a null result leaves the earlier text in place
		// rather than clearing it.
		text.setFocus();
		if(OptetDataModel.getInstance().getJMLCompResult()!=null)
			text.setText(OptetDataModel.getInstance().getJMLCompResult());

	}

	@Override
	public void createPartControl(Composite parent) {


		// multi-line text area showing the RAC compilation result
		text = new Text(parent, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);	

		if(OptetDataModel.getInstance().getJMLCompResult()!=null)
			text.setText(OptetDataModel.getInstance().getJMLCompResult());




	}


}
