/*
 * Binds the item_coupon layout: one custom text view under a LinearLayout root. bind looks the
 * text up by ID and throws naming that ID if it is absent, while the inflate overloads create the
 * layout and hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCouponBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CustomTextView textCoupon;

    public ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView textCoupon) {
        this.rootView = rootView;
        this.textCoupon = textCoupon;
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull View rootView) {
        // With a single lookup no ID variable is needed; R.id.text_coupon is used both here and in
        // the message.
        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.text_coupon);
        if (customTextView != null) {
            // The cast requires the root to be a LinearLayout; another type throws
            // ClassCastException.
            return new ItemCouponBinding((LinearLayout) rootView, customTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text_coupon)));
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets this root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
