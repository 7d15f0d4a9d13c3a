// Stand-in for the chat SDK's common UI (not served): SalesforceRoundedImageView, an image view.
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SalesforceRoundedImageView extends AppCompatImageView {

    public SalesforceRoundedImageView(Context context) {
        super(context);
    }

    public SalesforceRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
