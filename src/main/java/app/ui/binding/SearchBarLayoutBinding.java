/*
 * Binds the search_bar_layout layout: a button image, an edit text and a transparent container
 * under a ConstraintLayout root. bind finds the three children in order and throws naming the
 * first missing ID. The constructor stores the edit text under three field names, so
 * searchBarEditText, searchText and searchInput all reach the same view. The inflate overloads
 * create the layout and hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomEditTxt;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView searchBarButton;
    @NonNull
    public final CustomEditTxt searchBarEditText;

    /** The searchBarEditText view, under the name the code reads. */
    @NonNull
    public final CustomEditTxt searchText;

    /** The searchBarEditText view, under the name the code reads. */
    @NonNull
    public final CustomEditTxt searchInput;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout searchBarTransparentView;

    /**
     * Only three children are passed in; searchText and searchInput are filled from
     * searchBarEditText, so any change made through one name shows through the others.
     */
    public SearchBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView searchBarButton, @NonNull CustomEditTxt searchBarEditText, @NonNull ConstraintLayout searchBarTransparentView) {
        this.rootView = rootView;
        this.searchBarButton = searchBarButton;
        this.searchBarEditText = searchBarEditText;
        this.searchText = searchBarEditText;
        this.searchInput = searchBarEditText;
        this.searchBarTransparentView = searchBarTransparentView;
    }

    @NonNull
    public static SearchBarLayoutBinding bind(@NonNull View rootView) {
        // Each ID goes into i before its lookup so the throw below names the view that was not
        // found, such as R.id.searchBar_editText when only the button exists.
        int i = R.id.searchBar_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.searchBar_editText;
            CustomEditTxt customEditTxt = (CustomEditTxt) ViewBindings.findChildViewById(rootView, i);
            if (customEditTxt != null) {
                i = R.id.searchBar_transparentView;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                if (constraintLayout != null) {
                    // The root is cast here; a root of another type throws ClassCastException even
                    // though all three children were found.
                    return new SearchBarLayoutBinding((ConstraintLayout) rootView, imageView, customEditTxt, constraintLayout);
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns i into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind works on this root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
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
