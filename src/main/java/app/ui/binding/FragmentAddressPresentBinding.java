/*
 * Gives typed access to the views of the fragment_address_present layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * ten child ids in order and throws a NullPointerException naming the first one that is absent.
 * One child, singleItem, is not stored as a plain view: bind hands it to AddressItemBinding2.bind
 * and keeps the resulting nested binding, so the views inside that part are reached through it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomNestedScrollView;
import com.solvato.tezenis.util.customViews.CustomRecyclerViewLockable;
import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentAddressPresentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CustomButton addAddress;

    @NonNull
    public final CustomRecyclerViewLockable addressRecycler;

    @NonNull
    public final CustomNestedScrollView addressScrollView;

    @NonNull
    public final CustomTextView billingAddress;

    @NonNull
    public final LinearLayout containerBillingAddress;

    @NonNull
    public final LinearLayout containerPayAddress;

    @NonNull
    public final CustomTextView expeditionText;

    @NonNull
    public final CustomButton payAddress;

    /**
     * Not a view but the object AddressItemBinding2.bind builds from the view found under
     * R.id.singleItem.
     */
    @NonNull
    public final AddressItemBinding2 singleItem;

    @NonNull
    public final CustomSettingTopBar titleCustomSettingTopBar;

    /**
     * Stores each argument in its field as given. Only bind checks beforehand that none is null.
     */
    public FragmentAddressPresentBinding(@NonNull FrameLayout rootView,
            @NonNull CustomButton addAddress,
            @NonNull CustomRecyclerViewLockable addressRecycler,
            @NonNull CustomNestedScrollView addressScrollView,
            @NonNull CustomTextView billingAddress,
            @NonNull LinearLayout containerBillingAddress,
            @NonNull LinearLayout containerPayAddress,
            @NonNull CustomTextView expeditionText, @NonNull CustomButton payAddress,
            @NonNull AddressItemBinding2 singleItem,
            @NonNull CustomSettingTopBar titleCustomSettingTopBar) {
        this.rootView = rootView;
        this.addAddress = addAddress;
        this.addressRecycler = addressRecycler;
        this.addressScrollView = addressScrollView;
        this.billingAddress = billingAddress;
        this.containerBillingAddress = containerBillingAddress;
        this.containerPayAddress = containerPayAddress;
        this.expeditionText = expeditionText;
        this.payAddress = payAddress;
        this.singleItem = singleItem;
        this.titleCustomSettingTopBar = titleCustomSettingTopBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout parameters and must be
     * added to a tree by the caller.
     */
    @NonNull
    public static FragmentAddressPresentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called directly. The
     * root is attached before bind runs, so a missing-view exception leaves it inside parent.
     */
    @NonNull
    public static FragmentAddressPresentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_address_present, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same fixed-order lookup as the constructor's argument list. id is set before each
     * lookup, a null breaks out of the labeled block, and the throw after the block reports the id
     * that failed.
     */
    @NonNull
    public static FragmentAddressPresentBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.addAddress;
            CustomButton addAddress = ViewBindings.findChildViewById(rootView, id);
            if (addAddress == null) {
                break missingId;
            }

            id = R.id.addressRecycler;
            CustomRecyclerViewLockable addressRecycler = ViewBindings.findChildViewById(rootView, id);
            if (addressRecycler == null) {
                break missingId;
            }

            id = R.id.addressScrollView;
            CustomNestedScrollView addressScrollView = ViewBindings.findChildViewById(rootView, id);
            if (addressScrollView == null) {
                break missingId;
            }

            id = R.id.billingAddress;
            CustomTextView billingAddress = ViewBindings.findChildViewById(rootView, id);
            if (billingAddress == null) {
                break missingId;
            }

            id = R.id.containerBillingAddress;
            LinearLayout containerBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (containerBillingAddress == null) {
                break missingId;
            }

            id = R.id.containerPayAddress;
            LinearLayout containerPayAddress = ViewBindings.findChildViewById(rootView, id);
            if (containerPayAddress == null) {
                break missingId;
            }

            id = R.id.expedition_text;
            CustomTextView expeditionText = ViewBindings.findChildViewById(rootView, id);
            if (expeditionText == null) {
                break missingId;
            }

            id = R.id.payAddress;
            CustomButton payAddress = ViewBindings.findChildViewById(rootView, id);
            if (payAddress == null) {
                break missingId;
            }

            id = R.id.singleItem;
            // Fetched as a plain View because it is handed to the nested binding rather than
            // stored directly.
            View singleItem = ViewBindings.findChildViewById(rootView, id);
            if (singleItem == null) {
                break missingId;
            }
            // Runs before the title lookup, so any exception from this nested bind surfaces ahead
            // of a missing title_customSettingTopBar.
            AddressItemBinding2 binding__singleItem = AddressItemBinding2.bind(singleItem);

            id = R.id.title_customSettingTopBar;
            CustomSettingTopBar titleCustomSettingTopBar = ViewBindings.findChildViewById(rootView, id);
            if (titleCustomSettingTopBar == null) {
                break missingId;
            }

            // Casts the root to FrameLayout. A layout with another top element throws
            // ClassCastException here, even when all ten children exist.
            return new FragmentAddressPresentBinding((FrameLayout) rootView, addAddress,
                    addressRecycler, addressScrollView, billingAddress, containerBillingAddress,
                    containerPayAddress, expeditionText, payAddress, binding__singleItem,
                    titleCustomSettingTopBar);
        }
        // Example: if payAddress is absent, the seven lookups before it succeed, id still holds
        // R.id.payAddress, and the message names that resource in package:type/entry form.
        // singleItem and the title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
