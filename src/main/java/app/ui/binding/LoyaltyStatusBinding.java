/*
 * Holds typed references to the views of the fragment_loyalty_status layout: a background image, a
 * card, a banner container with an image, two text views of different custom classes, and a
 * progress widget. inflate builds that layout and passes its root to bind, and bind can also be
 * used alone on a tree inflated elsewhere. bind resolves the seven children in a fixed order and
 * throws with the resource name of the first one absent. Otherwise it casts the root to
 * ConstraintLayout and builds the binding. Nothing here sets content; callers fill the views
 * through the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.loyalty.customs.WidgetLoyaltyProgress;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.CustomTextViewLoyalty;
import com.calzedoniagroup.tezenis.R;

public final class LoyaltyStatusBinding implements ViewBinding {
    /**
     * The layout's top view, which must be a ConstraintLayout for bind to succeed; getRoot returns
     * it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout earnBannerLay;

    @NonNull
    public final ImageView earnPoints;

    @NonNull
    public final CustomTextView missingPointsTv;

    /**
     * Typed as CustomTextViewLoyalty, unlike missingPointsTv, so the view under status_tv must be
     * of that class or a subclass.
     */
    @NonNull
    public final CustomTextViewLoyalty statusTv;

    @NonNull
    public final WidgetLoyaltyProgress widgetLoyProgress;

    /**
     * Takes the views in the same order bind finds them and stores them unchecked.
     */
    public LoyaltyStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage,
            @NonNull CardView cardView, @NonNull LinearLayout earnBannerLay, @NonNull ImageView earnPoints,
            @NonNull CustomTextView missingPointsTv, @NonNull CustomTextViewLoyalty statusTv,
            @NonNull WidgetLoyaltyProgress widgetLoyProgress) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.cardView = cardView;
        this.earnBannerLay = earnBannerLay;
        this.earnPoints = earnPoints;
        this.missingPointsTv = missingPointsTv;
        this.statusTv = statusTv;
        this.widgetLoyProgress = widgetLoyProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached and no container layout params apply.
     */
    @NonNull
    public static LoyaltyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so root stays the layout's top view; when attachToParent is
        // true it is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_loyalty_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyStatusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // On a break, id holds the first id whose lookup returned null, in the order
        // background_image, cardView, earnBannerLay, earn_points, missingPoints_tv, status_tv,
        // widgetLoyProgress.
        missingId: {
            id = R.id.background_image;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.earnBannerLay;
            LinearLayout earnBannerLay = ViewBindings.findChildViewById(rootView, id);
            if (earnBannerLay == null) {
                break missingId;
            }

            id = R.id.earn_points;
            ImageView earnPoints = ViewBindings.findChildViewById(rootView, id);
            if (earnPoints == null) {
                break missingId;
            }

            id = R.id.missingPoints_tv;
            CustomTextView missingPointsTv = ViewBindings.findChildViewById(rootView, id);
            if (missingPointsTv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            // The generic result is cast to the declared type here, so a view of another class
            // under this id throws ClassCastException instead of the missing-view message.
            CustomTextViewLoyalty statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.widgetLoyProgress;
            WidgetLoyaltyProgress widgetLoyProgress = ViewBindings.findChildViewById(rootView, id);
            if (widgetLoyProgress == null) {
                break missingId;
            }

            // Reached only when all seven lookups were non-null; the cast fails if the top view is
            // not a ConstraintLayout.
            return new LoyaltyStatusBinding((ConstraintLayout) rootView, backgroundImage, cardView, earnBannerLay,
                    earnPoints, missingPointsTv, statusTv, widgetLoyProgress);
        }
        // The numeric id is turned into its resource name so the exception states which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
