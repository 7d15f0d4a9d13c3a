// Stand-in for the chat SDK's common UI (not served): SalesforceTextInputLayout, a material text
// input layout.
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class SalesforceTextInputLayout extends TextInputLayout {

    public SalesforceTextInputLayout(Context context) {
        super(context);
    }

    public SalesforceTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
