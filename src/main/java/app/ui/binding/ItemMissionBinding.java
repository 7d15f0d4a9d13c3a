/*
 * Connects the views of the item_mission layout, including a nested points chip, to typed fields
 * for one mission item. inflate creates the view tree without attaching it, optionally adds it to
 * a parent, then calls bind. bind finds the nine required children by id, wraps the points chip
 * view in its own PointChipBinding and builds the binding. The first child not found ends in a
 * NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The Class ItemMissionBinding.
 */
public final class ItemMissionBinding implements ViewBinding {
    /**
     * The same ConstraintLayout as itemMissionBackLay, since bind uses the one cast root for both
     * fields.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * The cart view expiration date.
     */
    @androidx.annotation.NonNull
    public final CustomTextView cartViewExpirationDate;

    /**
     * The go on button.
     */
    @androidx.annotation.NonNull
    public final CustomButton goOnButton;

    /**
     * The image mission.
     */
    @androidx.annotation.NonNull
    public final ImageView imageMission;

    /**
     * The item mission back lay.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout itemMissionBackLay;

    /**
     * The item mission carv view.
     */
    @androidx.annotation.NonNull
    public final CardView itemMissionCarvView;

    /**
     * The item mission main lay.
     */
    @androidx.annotation.NonNull
    public final LinearLayout itemMissionMainLay;

    /**
     * The mission completed.
     */
    @androidx.annotation.NonNull
    public final ImageView missionCompleted;

    /**
     * The mission multi steps.
     */
    @androidx.annotation.NonNull
    public final CustomTextView missionMultiSteps;

    /**
     * The points chip.
     */
    @androidx.annotation.NonNull
    public final PointChipBinding pointsChip;

    /**
     * The title mission.
     */
    @androidx.annotation.NonNull
    public final CustomTextView titleMission;

    /**
     * Stores the references as given; bind is the path that checks each one is present first.
     */
    public ItemMissionBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull CustomTextView cartViewExpirationDate,
                               @androidx.annotation.NonNull CustomButton goOnButton, @androidx.annotation.NonNull ImageView imageMission,
                               @androidx.annotation.NonNull ConstraintLayout itemMissionBackLay, @androidx.annotation.NonNull CardView itemMissionCarvView,
                               @androidx.annotation.NonNull LinearLayout itemMissionMainLay, @androidx.annotation.NonNull ImageView missionCompleted,
                               @androidx.annotation.NonNull CustomTextView missionMultiSteps, @androidx.annotation.NonNull PointChipBinding pointsChip,
                               @androidx.annotation.NonNull CustomTextView titleMission) {
        this.rootView = rootView;
        this.cartViewExpirationDate = cartViewExpirationDate;
        this.goOnButton = goOnButton;
        this.imageMission = imageMission;
        this.itemMissionBackLay = itemMissionBackLay;
        this.itemMissionCarvView = itemMissionCarvView;
        this.itemMissionMainLay = itemMissionMainLay;
        this.missionCompleted = missionCompleted;
        this.missionMultiSteps = missionMultiSteps;
        // pointsChip is a nested binding rather than a view, built from the points_chip view found
        // under this item.
        this.pointsChip = pointsChip;
        this.titleMission = titleMission;
    }

    /**
     * Gets the root.
     *
     * @return the root
     */
    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the item mission binding
     */
    @androidx.annotation.NonNull
    public static ItemMissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item mission binding
     */
    @androidx.annotation.NonNull
    public static ItemMissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot stays false so the call returns the item's own root and not the parent. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_mission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the item mission binding
     */
    @androidx.annotation.NonNull
    public static ItemMissionBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id is updated before every lookup, so on a break it still holds the id that was not
        // found. Lookups run in a fixed order, so with both go_on_button and title_mission
        // missing, the error names go_on_button.
        missingId: {
            id = R.id.cartView_expiration_date;
            CustomTextView cartViewExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (cartViewExpirationDate == null) {
                break missingId;
            }

            id = R.id.go_on_button;
            CustomButton goOnButton = ViewBindings.findChildViewById(rootView, id);
            if (goOnButton == null) {
                break missingId;
            }

            id = R.id.image_mission;
            ImageView imageMission = ViewBindings.findChildViewById(rootView, id);
            if (imageMission == null) {
                break missingId;
            }

            // The back layout is the root itself, so it is taken by cast with no lookup. Its only
            // failure is a root of another type, which throws ClassCastException.
            ConstraintLayout itemMissionBackLay = (ConstraintLayout) rootView;

            id = R.id.itemMission_carvView;
            CardView itemMissionCarvView = ViewBindings.findChildViewById(rootView, id);
            if (itemMissionCarvView == null) {
                break missingId;
            }

            id = R.id.itemMission_mainLay;
            LinearLayout itemMissionMainLay = ViewBindings.findChildViewById(rootView, id);
            if (itemMissionMainLay == null) {
                break missingId;
            }

            id = R.id.mission_completed;
            ImageView missionCompleted = ViewBindings.findChildViewById(rootView, id);
            if (missionCompleted == null) {
                break missingId;
            }

            id = R.id.mission_multi_steps;
            CustomTextView missionMultiSteps = ViewBindings.findChildViewById(rootView, id);
            if (missionMultiSteps == null) {
                break missingId;
            }

            id = R.id.points_chip;
            // Typed as a plain View because it is wrapped in its own binding; only its presence is
            // checked here.
            View pointsChip = ViewBindings.findChildViewById(rootView, id);
            if (pointsChip == null) {
                break missingId;
            }
            // The chip view is handed to PointChipBinding.bind, and the binding it returns, not
            // the view, is what the constructor receives.
            PointChipBinding binding_pointsChip = PointChipBinding.bind(pointsChip);

            id = R.id.title_mission;
            CustomTextView titleMission = ViewBindings.findChildViewById(rootView, id);
            if (titleMission == null) {
                break missingId;
            }

            return new ItemMissionBinding((ConstraintLayout) rootView, cartViewExpirationDate,
                    goOnButton, imageMission, itemMissionBackLay, itemMissionCarvView,
                    itemMissionMainLay, missionCompleted, missionMultiSteps, binding_pointsChip,
                    titleMission);
        }
        // Converts the failing id to its resource name for the message. The throw sits outside the
        // labeled block, so it is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
