/*
 * Binds the address-screen layout. `inflate` loads `activity_my_address`, attaches it to a parent
 * if asked, and hands the root to `bind`. `bind` finds a frame container, a linear layout and a
 * progress view in that order, stopping at the first missing id with a NullPointerException that
 * names it. The progress view is kept as a ProgressBarLayoutBinding built from the found view, so
 * callers reach it through that nested binding rather than as a plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.calzedoniagroup.tezenis.R;

public final class MyAddressBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainerMyAddress;
    @androidx.annotation.NonNull
    public final LinearLayout layoutPlacesAdd;
    /**
     * A nested binding, not a View; `bind` builds it from the view found under the
     * progressBarAddress id.
     */
    @androidx.annotation.NonNull
    public final ProgressBarLayoutBinding progressBarAddress;

    public MyAddressBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull FrameLayout fragmentContainerMyAddress, @androidx.annotation.NonNull LinearLayout layoutPlacesAdd, @androidx.annotation.NonNull ProgressBarLayoutBinding progressBarAddress) {
        this.rootView = rootView;
        this.fragmentContainerMyAddress = fragmentContainerMyAddress;
        this.layoutPlacesAdd = layoutPlacesAdd;
        this.progressBarAddress = progressBarAddress;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MyAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, or addView throws; otherwise the parent only
     * supplies layout params.
     */
    @androidx.annotation.NonNull
    public static MyAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MyAddressBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Lookups run in order and the first miss ends the block. For example, if
        // layout_places_add is absent, the frame container has already been found, the block exits
        // there, and the progress view is never searched.
        missingId: {
            id = R.id.fragment_container_my_address;
            FrameLayout fragmentContainerMyAddress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerMyAddress == null) {
                break missingId;
            }

            id = R.id.layout_places_add;
            LinearLayout layoutPlacesAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPlacesAdd == null) {
                break missingId;
            }

            id = R.id.progressBarAddress;
            // Found as a plain View so that its absence is reported under this id before the
            // nested binding is built.
            View progressBarAddress = ViewBindings.findChildViewById(rootView, id);
            if (progressBarAddress == null) {
                break missingId;
            }
            ProgressBarLayoutBinding bindingProgressBarAddress = ProgressBarLayoutBinding.bind(progressBarAddress);

            // Reached only when all three lookups succeed; the ConstraintLayout cast throws
            // ClassCastException for any other root type.
            return new MyAddressBinding((ConstraintLayout) rootView, fragmentContainerMyAddress,
                    layoutPlacesAdd, bindingProgressBarAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
