/*
 * Binds a layout whose LinearLayout root holds a description text and a close image. `inflate`
 * loads `layout_shipping_store_late`, attaches it to a parent if asked, and hands the root to
 * `bind`. `bind` finds the two children by id in order and throws a NullPointerException naming
 * the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class ShippingStoreLateBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final CustomTextView alertTextDescription;
    @androidx.annotation.NonNull
    public final ImageView close;

    public ShippingStoreLateBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CustomTextView alertTextDescription, @androidx.annotation.NonNull ImageView close) {
        this.rootView = rootView;
        this.alertTextDescription = alertTextDescription;
        this.close = close;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ShippingStoreLateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout params only; attachToParent true with a null parent
     * throws at addView.
     */
    @androidx.annotation.NonNull
    public static ShippingStoreLateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_shipping_store_late, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShippingStoreLateBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // If alert_text_description is missing, the block exits on that first lookup, the message
        // names it, and close is not searched.
        missingId: {
            id = R.id.alert_text_description;
            CustomTextView alertTextDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (alertTextDescription == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found; any other root
            // type throws ClassCastException.
            return new ShippingStoreLateBinding((LinearLayout) rootView, alertTextDescription, close);
        }
        // `getResourceName` turns the int back into a readable package:type/entry string for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
