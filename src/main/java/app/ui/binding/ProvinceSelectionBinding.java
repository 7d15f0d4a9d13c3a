/*
 * Holds typed references to the views of the fragment_province_selection layout: a close
 * ImageButton, a CustomEditTxt input, a text view with id noProvinceText, a RecyclerView and a
 * search ImageView. inflate builds the layout and passes its root to bind, and bind can also be
 * applied to a tree inflated elsewhere. bind resolves the five children in a fixed order and
 * throws with the resource name of the first one absent. Otherwise it casts the root to
 * ConstraintLayout and builds the binding. No adapter, listener or text is set here; the caller
 * wires the views through the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class ProvinceSelectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final CustomEditTxt editTextProvince;

    @NonNull
    public final CustomTextView noProvinceText;

    /**
     * Only a reference to the list view; it has no adapter or layout manager until a caller sets
     * them.
     */
    @NonNull
    public final RecyclerView provinceSelectorRecycler;

    @NonNull
    public final ImageView searchButton;

    /**
     * Stores the five views and the root as given, with no null checks.
     */
    public ProvinceSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton,
            @NonNull CustomEditTxt editTextProvince, @NonNull CustomTextView noProvinceText,
            @NonNull RecyclerView provinceSelectorRecycler, @NonNull ImageView searchButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.editTextProvince = editTextProvince;
        this.noProvinceText = noProvinceText;
        this.provinceSelectorRecycler = provinceSelectorRecycler;
        this.searchButton = searchButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProvinceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProvinceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so root is the layout's own top view; if attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_province_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProvinceSelectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // On a break, id holds the first failing id in the order closeButton, editTextProvince,
        // noProvinceText, provinceSelector_recycler, searchButton.
        missingId: {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.editTextProvince;
            CustomEditTxt editTextProvince = ViewBindings.findChildViewById(rootView, id);
            if (editTextProvince == null) {
                break missingId;
            }

            id = R.id.noProvinceText;
            CustomTextView noProvinceText = ViewBindings.findChildViewById(rootView, id);
            if (noProvinceText == null) {
                break missingId;
            }

            id = R.id.provinceSelector_recycler;
            // The generic lookup result is cast here, so a view under this id that is not a
            // RecyclerView throws ClassCastException rather than the missing-view message.
            RecyclerView provinceSelectorRecycler = ViewBindings.findChildViewById(rootView, id);
            if (provinceSelectorRecycler == null) {
                break missingId;
            }

            id = R.id.searchButton;
            ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast fails if the layout's top view
            // is not a ConstraintLayout.
            return new ProvinceSelectionBinding((ConstraintLayout) rootView, closeButton, editTextProvince,
                    noProvinceText, provinceSelectorRecycler, searchButton);
        }
        // Converts the failing numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
