/*
 * Holds typed references to the views of the item_mission_exclusive layout, whose top view is a
 * CardView. The layout includes a nested section that gets its own PointChipBinding. inflate
 * builds the layout and forwards its root to bind, and bind can also be given a tree inflated
 * elsewhere. bind first casts the root to CardView, then resolves six children in a fixed order.
 * It binds the nested section as soon as its view is found, and it throws naming the first id that
 * could not be found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class MissionExclusiveBinding implements ViewBinding {
    /**
     * rootView and cardView hold the same object: bind casts the root to CardView once and passes
     * it for both.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CustomTextView contentMission;

    @NonNull
    public final CustomTextView expirationDate;

    @NonNull
    public final ImageView imageMission;

    /**
     * A nested binding rather than a view; its root is the view found under id pointChip.
     */
    @NonNull
    public final PointChipBinding pointChip;

    @NonNull
    public final CustomTextView titleMission;

    /**
     * Holds the view found under id view2; the constructor parameter keeps that id's name.
     */
    @NonNull
    public final View divider;

    /**
     * Stores everything unchecked, including the nested binding; bind is the path that resolves
     * each view first.
     */
    public MissionExclusiveBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull CustomTextView contentMission, @NonNull CustomTextView expirationDate,
            @NonNull ImageView imageMission, @NonNull PointChipBinding pointChip,
            @NonNull CustomTextView titleMission, @NonNull View view2) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.contentMission = contentMission;
        this.expirationDate = expirationDate;
        this.imageMission = imageMission;
        this.pointChip = pointChip;
        this.titleMission = titleMission;
        this.divider = view2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MissionExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MissionExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind sees the layout's own top view; with attachToParent
        // true the parent must be non-null.
        View root = inflater.inflate(R.layout.item_mission_exclusive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast happens before any lookup, so a root that is not a CardView throws
     * ClassCastException before any missing child is reported.
     */
    @NonNull
    public static MissionExclusiveBinding bind(@NonNull View rootView) {
        // The root itself is the card view; the block is left with the id of the first missing child.
        CardView cardView = (CardView) rootView;

        int id;
        missingId: {
            id = R.id.content_mission;
            CustomTextView contentMission = ViewBindings.findChildViewById(rootView, id);
            if (contentMission == null) {
                break missingId;
            }

            id = R.id.expiration_date;
            CustomTextView expirationDate = ViewBindings.findChildViewById(rootView, id);
            if (expirationDate == null) {
                break missingId;
            }

            id = R.id.image_mission;
            ImageView imageMission = ViewBindings.findChildViewById(rootView, id);
            if (imageMission == null) {
                break missingId;
            }

            id = R.id.pointChip;
            // Looked up as a plain View because it is only handed on to PointChipBinding.bind.
            View pointChip = ViewBindings.findChildViewById(rootView, id);
            if (pointChip == null) {
                break missingId;
            }
            // Bound before title_mission and view2 are checked, so this nested binding is built
            // even when bind later throws for one of those ids.
            PointChipBinding binding_pointChip = PointChipBinding.bind(pointChip);

            id = R.id.title_mission;
            CustomTextView titleMission = ViewBindings.findChildViewById(rootView, id);
            if (titleMission == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The second cast repeats the first on the same object, so the rootView and cardView
            // arguments are identical.
            return new MissionExclusiveBinding((CardView) rootView, cardView, contentMission, expirationDate,
                    imageMission, binding_pointChip, titleMission, view2);
        }
        // The failing id is converted to its resource name so the message identifies the missing
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
