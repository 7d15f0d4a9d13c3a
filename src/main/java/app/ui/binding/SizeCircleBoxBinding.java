/*
 * Holds typed references to the views of the size_circle_box layout: an inner ConstraintLayout,
 * two ImageViews and a text view. inflate builds the layout and forwards its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves the four children by id in a
 * fixed order and throws with the name of the first absent one. Otherwise it casts the root to
 * ConstraintLayout and builds the binding. Several field names differ from the layout ids they
 * come from, so a layout change has to be matched by id, not by field name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class SizeCircleBoxBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from id constraintLayout3 and distinct from rootView, because the lookup searches
     * only below the root.
     */
    @NonNull
    public final ConstraintLayout sizeLayout;

    @NonNull
    public final ImageView isSizeSelected;

    /**
     * Filled from id notOrdenableX.
     */
    @NonNull
    public final ImageView notOrderableIcon;

    /**
     * Filled from id textViewSize.
     */
    @NonNull
    public final CustomTextView sizeText;

    /**
     * Parameter names follow the layout ids, while the fields they fill use other names.
     */
    public SizeCircleBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout3,
            @NonNull ImageView isSizeSelected, @NonNull ImageView notOrdenableX, @NonNull CustomTextView textViewSize) {
        this.rootView = rootView;
        this.sizeLayout = constraintLayout3;
        this.isSizeSelected = isSizeSelected;
        this.notOrderableIcon = notOrdenableX;
        this.sizeText = textViewSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SizeCircleBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SizeCircleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind receives the layout's top view; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.size_circle_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SizeCircleBoxBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // On a break, id holds the first failing id in the order constraintLayout3,
        // isSizeSelected, notOrdenableX, textViewSize.
        missingId: {
            id = R.id.constraintLayout3;
            ConstraintLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
            if (sizeLayout == null) {
                break missingId;
            }

            id = R.id.isSizeSelected;
            ImageView isSizeSelected = ViewBindings.findChildViewById(rootView, id);
            if (isSizeSelected == null) {
                break missingId;
            }

            id = R.id.notOrdenableX;
            ImageView notOrderableIcon = ViewBindings.findChildViewById(rootView, id);
            if (notOrderableIcon == null) {
                break missingId;
            }

            id = R.id.textViewSize;
            CustomTextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new SizeCircleBoxBinding((ConstraintLayout) rootView, sizeLayout, isSizeSelected, notOrderableIcon,
                    sizeText);
        }
        // The numeric id becomes its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
