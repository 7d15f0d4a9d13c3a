/*
 * Binds the search product item layout. It has a ConstraintLayout root, a placeholder image and
 * name, a product image and name, a ShimmerFrameLayout and two more ConstraintLayout containers.
 * inflate builds the tree and hands it to bind, which looks up seven child views by id and takes
 * the root itself as searchProdLay. The first missing id ends bind with a NullPointerException
 * naming it; otherwise all views go to the constructor at once.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SearchProdItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ImageView placeholderProdImage;

  @NonNull
  public final CustomTextView placeholderProdName;

  @NonNull
  public final ImageView searchProdImage;

  /**
   * Always the root view itself, so this field and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout searchProdLay;

  @NonNull
  public final CustomTextView searchProdName;

  @NonNull
  public final ShimmerFrameLayout searchShimmer;

  @NonNull
  public final ConstraintLayout shimmerSearch;

  public SearchProdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutSearch, @NonNull ImageView placeholderProdImage,
      @NonNull CustomTextView placeholderProdName, @NonNull ImageView searchProdImage,
      @NonNull ConstraintLayout searchProdLay, @NonNull CustomTextView searchProdName,
      @NonNull ShimmerFrameLayout searchShimmer, @NonNull ConstraintLayout shimmerSearch) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.placeholderProdImage = placeholderProdImage;
    this.placeholderProdName = placeholderProdName;
    this.searchProdImage = searchProdImage;
    this.searchProdLay = searchProdLay;
    this.searchProdName = searchProdName;
    this.searchShimmer = searchShimmer;
    this.shimmerSearch = shimmerSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchProdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.search_prod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchProdItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are missing the message names the
      // earliest, e.g. layout_search rather than shimmer_search.
      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.placeholder_prod_image;
      ImageView placeholderProdImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProdImage == null) {
        break missingId;
      }

      id = R.id.placeholder_prod_name;
      CustomTextView placeholderProdName = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProdName == null) {
        break missingId;
      }

      id = R.id.search_prod_image;
      ImageView searchProdImage = ViewBindings.findChildViewById(rootView, id);
      if (searchProdImage == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup. The cast sits between lookups, so it runs only if
      // the four before it succeeded. A root that is not a ConstraintLayout then throws
      // ClassCastException before search_prod_name is checked.
      ConstraintLayout searchProdLay = (ConstraintLayout) rootView;

      id = R.id.search_prod_name;
      CustomTextView searchProdName = ViewBindings.findChildViewById(rootView, id);
      if (searchProdName == null) {
        break missingId;
      }

      id = R.id.search_shimmer;
      ShimmerFrameLayout searchShimmer = ViewBindings.findChildViewById(rootView, id);
      if (searchShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_search;
      ConstraintLayout shimmerSearch = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSearch == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, as rootView and as searchProdLay.
      return new SearchProdItemBinding((ConstraintLayout) rootView, layoutSearch,
          placeholderProdImage, placeholderProdName, searchProdImage, searchProdLay, searchProdName,
          searchShimmer, shimmerSearch);
    }
    // Reached only through a break; getResourceName yields the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
