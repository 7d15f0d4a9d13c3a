/*
 * Holds direct references to the views of the fragment_cart_choose_pay_type layout: a close image,
 * two buttons and a title text under a ConstraintLayout root. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each child by ID in a fixed order and builds
 * the binding only when every lookup succeeds; otherwise it throws naming the first missing ID.
 * Callers then reach the views through the public final fields or getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.FakePayPalButton;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CartChoosePayTypeBinding implements ViewBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FakePayPalButton goOnPayPal;
    @NonNull
    public final CustomButton goOnStandard;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomTextView title;

    public CartChoosePayTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull FakePayPalButton goOnPayPal, @NonNull CustomButton goOnStandard, @NonNull CustomTextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.goOnPayPal = goOnPayPal;
        this.goOnStandard = goOnStandard;
        this.title = title;
    }

    @NonNull
    public static CartChoosePayTypeBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup so the throw below can name the ID that failed; for
        // example, if closeButton is found but goOnPayPal is not, i still holds R.id.goOnPayPal
        // when the chain falls through.
        int i = R.id.closeButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.goOnPayPal;
            FakePayPalButton fakePayPalButton = (FakePayPalButton) ViewBindings.findChildViewById(rootView, i);
            if (fakePayPalButton != null) {
                i = R.id.goOnStandard;
                CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(rootView, i);
                if (customButton != null) {
                    // The title ID constant is read from another package's R class, not from this
                    // app's R.
                    i = com.paypal.pyplcheckout.R.id.title;
                    CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, i);
                    if (customTextView != null) {
                        // The root is cast only here, so a root that is not a ConstraintLayout
                        // throws ClassCastException after all four children were found.
                        return new CartChoosePayTypeBinding((ConstraintLayout) rootView, imageView, fakePayPalButton, customButton, customTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static CartChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static CartChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding by hand lets the root take layout
        // params from parent while bind still gets the inflated root, not the parent that inflate
        // returns when it attaches. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_cart_choose_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
