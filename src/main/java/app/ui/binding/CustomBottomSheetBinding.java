/*
 * Binds the custom_bottom_sheet layout: a close image, a title-line text, a fragment container
 * frame, a linear layout, a title text and a title bar, all under a ConstraintLayout root. bind
 * finds six children by ID through a nested chain and throws with the first missing ID's resource
 * name. mainCoordinatorLayout is never looked up: it is the cast root itself, so two fields hold
 * one object. The inflate overloads create the layout and feed its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView endTitleLine;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Always the same instance as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final ConstraintLayout mainCoordinatorLayout;
    @NonNull
    public final LinearLayout mainLinearLayout;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final ConstraintLayout titleBarLayout;
    @NonNull
    public final ConstraintLayout rootView;

    public CustomBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView endTitleLine, @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout mainCoordinatorLayout, @NonNull LinearLayout mainLinearLayout, @NonNull CustomTextView title, @NonNull ConstraintLayout titleBarLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.endTitleLine = endTitleLine;
        this.fragmentContainer = fragmentContainer;
        this.mainCoordinatorLayout = mainCoordinatorLayout;
        this.mainLinearLayout = mainLinearLayout;
        this.title = title;
        this.titleBarLayout = titleBarLayout;
    }

    @NonNull
    public static CustomBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in i, so when a lookup returns null the exception
        // message below names that view; if fragmentContainer is missing, the message names
        // R.id.fragmentContainer.
        int i = R.id.closeButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.endTitleLine;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                i = R.id.fragmentContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                if (frameLayout != null) {
                    // The cast sits between lookups, so a root of another type throws
                    // ClassCastException only after the first three children were found. The cast
                    // value serves both as rootView and as mainCoordinatorLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = R.id.mainLinearLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (linearLayout != null) {
                        // The title ID constant comes from another package's R class rather than
                        // this app's R.
                        i = com.paypal.pyplcheckout.R.id.title;
                        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, i);
                        if (customTextView != null) {
                            i = R.id.titleBarLayout;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                            if (constraintLayout2 != null) {
                                // constraintLayout is passed twice, once for rootView and once for
                                // mainCoordinatorLayout.
                                return new CustomBottomSheetBinding(constraintLayout, imageView, textView, frameLayout, constraintLayout, linearLayout, customTextView, constraintLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the failing ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and calling addView afterwards keeps bind working on the
        // inflated root, not on parent; attachToParent true with a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.custom_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root, the same object as mainCoordinatorLayout.
        return rootView;
    }
}
