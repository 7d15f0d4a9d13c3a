/*
 * Binds the fragment_plp_header_part layout: a fragment container, a category name text, a
 * recycler view and a product-count text, under a ConstraintLayout root. bind resolves the four
 * children in order, storing each ID in i so a failed lookup is reported by name. mainLayout is
 * not looked up; bind passes the cast root for it, so mainLayout and rootView are one object. The
 * inflate overloads create the layout and feed its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlpHeaderPartBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView bannerFragmentContainer;
    @NonNull
    public final CustomTextView bigCategoryName;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Always the same instance as rootView: bind supplies the cast root for both.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final RecyclerView recyclerViewQuick;
    @NonNull
    public final CustomTextView tvNbrProducts;

    public PlpHeaderPartBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView bannerFragmentContainer, @NonNull CustomTextView bigCategoryName, @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerViewQuick, @NonNull CustomTextView tvNbrProducts) {
        this.rootView = rootView;
        this.bannerFragmentContainer = bannerFragmentContainer;
        this.bigCategoryName = bigCategoryName;
        this.mainLayout = mainLayout;
        this.recyclerViewQuick = recyclerViewQuick;
        this.tvNbrProducts = tvNbrProducts;
    }

    @NonNull
    public static PlpHeaderPartBinding bind(@NonNull View rootView) {
        // i is set before every lookup; if bigCategoryName is found but recyclerViewQuick is not,
        // i holds R.id.recyclerViewQuick when the throw runs.
        int i = R.id.bannerFragmentContainer;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, i);
        if (fragmentContainerView != null) {
            i = R.id.bigCategoryName;
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, i);
            if (customTextView != null) {
                // The root is cast after the first two lookups, so a root that is not a
                // ConstraintLayout throws ClassCastException only once those two children exist.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                i = R.id.recyclerViewQuick;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (recyclerView != null) {
                    i = R.id.tvNbrProducts;
                    CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(rootView, i);
                    if (customTextView2 != null) {
                        // constraintLayout fills both the rootView and the mainLayout parameters.
                        return new PlpHeaderPartBinding(constraintLayout, fragmentContainerView, customTextView, constraintLayout, recyclerView, customTextView2);
                    }
                }
            }
        }
        // Only the first missing view is named, since the nested checks stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static PlpHeaderPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PlpHeaderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind sees this root; attachToParent true requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_plp_header_part, parent, false);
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
