package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.RootBinding;

import com.solvato.tezenis.util.customViews.CustomTextViewLoyalty;
import com.calzedoniagroup.tezenis.R;

/**
 * Binding for a layout whose root is itself the only bound view, so both fields refer to the same
 * object.
 */
public final class LoyaltyTextViewBinding implements RootBinding {
    @nullness.NeverNull
    public final CustomTextViewLoyalty rootView;
    @nullness.NeverNull
    public final CustomTextViewLoyalty customTextViewLoyLay;

    public LoyaltyTextViewBinding(@nullness.NeverNull CustomTextViewLoyalty rootView, @nullness.NeverNull CustomTextViewLoyalty customTextViewLoyLay) {
        this.rootView = rootView;
        this.customTextViewLoyLay = customTextViewLoyLay;
    }

    @nullness.NeverNull
    @Override
    public CustomTextViewLoyalty getRoot() {
        return rootView;
    }

    @nullness.NeverNull
    public static LoyaltyTextViewBinding inflate(@nullness.NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @nullness.NeverNull
    public static LoyaltyTextViewBinding inflate(@nullness.NeverNull LayoutInflater inflater, @nullness.MaybeNull ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attachment happens only through the addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_custom_textview_loyalty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @nullness.NeverNull
    public static LoyaltyTextViewBinding bind(@nullness.NeverNull View rootView) {
        // An explicit check, because no child lookup runs here that would otherwise fail on a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly instead of being searched for, so any other root type throws
        // ClassCastException here.
        CustomTextViewLoyalty customTextViewLoyLay = (CustomTextViewLoyalty) rootView;

        return new LoyaltyTextViewBinding((CustomTextViewLoyalty) rootView, customTextViewLoyLay);
    }
}
