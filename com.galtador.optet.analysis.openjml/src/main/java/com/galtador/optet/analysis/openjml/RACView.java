/*
 * Eclipse view that shows the RAC test output stored in OptetDataModel in a scrollable multi-line
 * text box. It loads the text when the control is built and again each time the view gets focus.
 */
package com.galtador.optet.analysis.openjml;

import com.galtador.optet.common.data.OptetDataModel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;

public class RACView extends ViewPart
{

    private Text text;

    public void setFocus()
    {
        text.setFocus();

        // Without a stored result the text already shown is kept.
        if(OptetDataModel.getInstance().getJMLRACResult() != null)
            text.setText(OptetDataModel.getInstance().getJMLRACResult());
    }

    public RACView()
    {

    }

    @Override
    public void createPartControl(Composite parent)
    {
        text = new Text(parent, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
        if(OptetDataModel.getInstance().getJMLRACResult() != null)
            text.setText(OptetDataModel.getInstance().getJMLRACResult());
    }



}
