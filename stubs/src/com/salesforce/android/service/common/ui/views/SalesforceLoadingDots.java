// Stand-in for the chat SDK's common UI (not served): SalesforceLoadingDots, a loading indicator
// view.
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SalesforceLoadingDots extends View {

    public SalesforceLoadingDots(Context context) {
        super(context);
    }

    public SalesforceLoadingDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
