/*
 * Wraps the item_custom_credit_card layout, whose root view is itself a CustomCreditCardItem, so
 * there are no children to look up. bind casts the root and stores the same object twice, as
 * rootView and as item, and both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvato.tezenis.util.customViews.CustomCreditCardItem;
import com.calzedoniagroup.tezenis.R;

/**
 * A view binding class for the view @layout/item_custom_credit_card
 */
public final class CustomCreditCardItemBinding implements ViewBinding {
    @NonNull
    public final CustomCreditCardItem rootView;

    @NonNull
    public final CustomCreditCardItem item;

    /**
     * The parameter itemCustomCreditCardLay is stored as item; bind passes the same object for
     * both arguments.
     */
    public CustomCreditCardItemBinding(@NonNull CustomCreditCardItem rootView,
                                       @NonNull CustomCreditCardItem itemCustomCreditCardLay) {
        this.rootView = rootView;
        this.item = itemCustomCreditCardLay;
    }

    @Override
    @NonNull
    public CustomCreditCardItem getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomCreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomCreditCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the item itself rather than parent, so bind receives the
        // CustomCreditCardItem; true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_custom_credit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomCreditCardItemBinding bind(@NonNull View rootView) {
        // Casting null would not throw, so without this check a null root would be stored; this
        // turns it into a NullPointerException with message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is any other view type.
        CustomCreditCardItem item = (CustomCreditCardItem) rootView;

        return new CustomCreditCardItemBinding((CustomCreditCardItem) rootView, item);
    }
}
