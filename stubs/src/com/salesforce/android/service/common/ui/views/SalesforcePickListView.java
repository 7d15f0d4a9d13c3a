// Stand-in for the chat SDK's common UI (not served): SalesforcePickListView, a label above a
// spinner.
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public class SalesforcePickListView extends LinearLayout {

    private final TextView labelView;
    private final Spinner spinner;

    public SalesforcePickListView(Context context) {
        this(context, null);
    }

    public SalesforcePickListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelView = new SalesforceTextView(context);
        spinner = new Spinner(context);
        addView(labelView);
        addView(spinner);
    }

    public TextView getLabelView() {
        return labelView;
    }

    public Spinner getSpinner() {
        return spinner;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        spinner.setEnabled(enabled);
    }
}
