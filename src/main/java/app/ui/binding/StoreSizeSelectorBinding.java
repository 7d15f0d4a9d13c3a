/*
 * Binds the fragment_store_size_selection layout, exposing a CustomButtonCanBeDisabled, an
 * ImageView and a RecyclerView as final fields on a ConstraintLayout root. The inflate overloads
 * produce the root and hand it to bind. bind checks the three children by id in a fixed order and
 * throws, naming the first missing id, before any instance exists. No adapter or listener is set
 * here; the recycler and buttons are returned as found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButtonCanBeDisabled;
import com.calzedoniagroup.tezenis.R;

/**
 * A view binding class for the view @layout/fragment_store_size_selection
 */
public final class StoreSizeSelectorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under R.id.storeSizeSelector_button; the underscore ids map to the camel-case
     * field names.
     */
    @NonNull
    public final CustomButtonCanBeDisabled storeSizeSelectorButton;

    @NonNull
    public final ImageView storeSizeSelectorCloseButton;

    /**
     * This binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView storeSizeSelectorRecycler;

    /**
     * Stores references only; constructing it directly skips the existence checks that bind
     * performs.
     */
    public StoreSizeSelectorBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull CustomButtonCanBeDisabled storeSizeSelectorButton,
                                    @NonNull ImageView storeSizeSelectorCloseButton,
                                    @NonNull RecyclerView storeSizeSelectorRecycler) {
        this.rootView = rootView;
        this.storeSizeSelectorButton = storeSizeSelectorButton;
        this.storeSizeSelectorCloseButton = storeSizeSelectorCloseButton;
        this.storeSizeSelectorRecycler = storeSizeSelectorRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
     * from a parent.
     */
    @NonNull
    public static StoreSizeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreSizeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value, so bind receives the layout root
        // rather than parent.
        View root = inflater.inflate(R.layout.fragment_store_size_selection, parent, false);
        // Attachment is done here; with true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreSizeSelectorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each break leaves id at the child that was not found, so only the first missing one in
        // this order is reported.
        missingId: {
            id = R.id.storeSizeSelector_button;
            CustomButtonCanBeDisabled storeSizeSelectorButton = ViewBindings.findChildViewById(rootView, id);
            if (storeSizeSelectorButton == null) {
                break missingId;
            }

            id = R.id.storeSizeSelector_close_button;
            ImageView storeSizeSelectorCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (storeSizeSelectorCloseButton == null) {
                break missingId;
            }

            id = R.id.storeSizeSelector_recycler;
            RecyclerView storeSizeSelectorRecycler = ViewBindings.findChildViewById(rootView, id);
            if (storeSizeSelectorRecycler == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new StoreSizeSelectorBinding((ConstraintLayout) rootView, storeSizeSelectorButton,
                    storeSizeSelectorCloseButton, storeSizeSelectorRecycler);
        }
        // getResourceName turns the numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
