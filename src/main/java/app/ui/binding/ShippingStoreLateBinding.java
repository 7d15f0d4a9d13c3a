package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.ChildViews;
import base.RootBinding;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Binding for layout_shipping_store_late, a LinearLayout root holding an alert text and a close
 * image.
 */
public final class ShippingStoreLateBinding implements RootBinding {
    @nullness.NeverNull
    public final LinearLayout rootView;
    @nullness.NeverNull
    public final CustomTextView alertTextDescription;
    @nullness.NeverNull
    public final ImageView close;

    public ShippingStoreLateBinding(@nullness.NeverNull LinearLayout rootView, @nullness.NeverNull CustomTextView alertTextDescription, @nullness.NeverNull ImageView close) {
        this.rootView = rootView;
        this.alertTextDescription = alertTextDescription;
        this.close = close;
    }

    @nullness.NeverNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @nullness.NeverNull
    public static ShippingStoreLateBinding inflate(@nullness.NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @nullness.NeverNull
    public static ShippingStoreLateBinding inflate(@nullness.NeverNull LayoutInflater inflater, @nullness.MaybeNull ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a null parent is allowed only while attachToParent is false.
        View root = inflater.inflate(R.layout.layout_shipping_store_late, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @nullness.NeverNull
    public static ShippingStoreLateBinding bind(@nullness.NeverNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Lookups run in field order, and the first null ends the block with id still set to that
        // view.
        missingId: {
            id = R.id.alert_text_description;
            CustomTextView alertTextDescription = (CustomTextView) ChildViews.findChildViewById(rootView, id);
            if (alertTextDescription == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = (ImageView) ChildViews.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast fails after both children were
            // found.
            return new ShippingStoreLateBinding((LinearLayout) rootView, alertTextDescription, close);
        }
        // Turns the numeric id into its resource name so the message names the view missing from
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
