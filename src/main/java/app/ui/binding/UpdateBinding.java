/*
 * Holds typed references to the views of the fragment_update layout: two text views and a
 * CustomButton under a ConstraintLayout root. inflate builds the layout and hands its root to
 * bind, and bind can also be used alone on a tree inflated elsewhere. bind resolves the three
 * children in a fixed order and throws with the resource name of the first one missing. Otherwise
 * it casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class UpdateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView instructionsUpdate;

    /**
     * Typed as CustomButton, so the view under updateBtn must be of that class or a subclass, or
     * the lookup's cast throws ClassCastException.
     */
    @NonNull
    public final CustomButton updateBtn;

    @NonNull
    public final CustomTextView welcomeUpdate;

    /**
     * Stores the root and the three children unchecked.
     */
    public UpdateBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView instructionsUpdate,
            @NonNull CustomButton updateBtn, @NonNull CustomTextView welcomeUpdate) {
        this.rootView = rootView;
        this.instructionsUpdate = instructionsUpdate;
        this.updateBtn = updateBtn;
        this.welcomeUpdate = welcomeUpdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so root is the layout's top view; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // On a break, id holds the first failing id in the order instructionsUpdate, updateBtn,
        // welcomeUpdate; with both buttons and text absent, instructionsUpdate is reported.
        missingId: {
            id = R.id.instructionsUpdate;
            CustomTextView instructionsUpdate = ViewBindings.findChildViewById(rootView, id);
            if (instructionsUpdate == null) {
                break missingId;
            }

            id = R.id.updateBtn;
            CustomButton updateBtn = ViewBindings.findChildViewById(rootView, id);
            if (updateBtn == null) {
                break missingId;
            }

            id = R.id.welcomeUpdate;
            CustomTextView welcomeUpdate = ViewBindings.findChildViewById(rootView, id);
            if (welcomeUpdate == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast fails if the top view is not a
            // ConstraintLayout.
            return new UpdateBinding((ConstraintLayout) rootView, instructionsUpdate, updateBtn, welcomeUpdate);
        }
        // The numeric id is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
