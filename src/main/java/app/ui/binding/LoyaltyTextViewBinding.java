/*
 * Binds a layout whose root is itself the CustomTextViewLoyalty, so no child lookup happens.
 * `bind` checks rootView for null, casts it and stores that one object in both fields. `inflate`
 * loads `item_custom_textview_loyalty` and goes through `bind` as in the other bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.solvato.tezenis.util.customViews.CustomTextViewLoyalty;
import com.calzedoniagroup.tezenis.R;

public final class LoyaltyTextViewBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final CustomTextViewLoyalty rootView;
    /**
     * Same object as rootView: `bind` passes a single reference to both constructor parameters.
     */
    @androidx.annotation.NonNull
    public final CustomTextViewLoyalty customTextViewLoyLay;

    public LoyaltyTextViewBinding(@androidx.annotation.NonNull CustomTextViewLoyalty rootView, @androidx.annotation.NonNull CustomTextViewLoyalty customTextViewLoyLay) {
        this.rootView = rootView;
        this.customTextViewLoyLay = customTextViewLoyLay;
    }

    @androidx.annotation.NonNull
    @Override
    public CustomTextViewLoyalty getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LoyaltyTextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LoyaltyTextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true with a null parent throws at addView; otherwise the parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.item_custom_textview_loyalty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LoyaltyTextViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Casting null would succeed without error, so this check is what rejects a null root; the
        // message is only the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is of any other type.
        CustomTextViewLoyalty customTextViewLoyLay = (CustomTextViewLoyalty) rootView;

        return new LoyaltyTextViewBinding((CustomTextViewLoyalty) rootView, customTextViewLoyLay);
    }
}
