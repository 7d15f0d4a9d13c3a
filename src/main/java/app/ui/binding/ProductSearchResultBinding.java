package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calzedoniagroup.tezenis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The Class ProductSearchResultBinding.
 */
public final class ProductSearchResultBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the given view to ConstraintLayout, so any other
   * root type fails there with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * The search edit.
   */
  @androidx.annotation.NonNull
  public final SearchBarLayoutBinding searchEdit;

  public ProductSearchResultBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull SearchBarLayoutBinding searchEdit) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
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
   * @return the product search result binding
   */
  @androidx.annotation.NonNull
  public static ProductSearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the product search result binding
   */
  @androidx.annotation.NonNull
  public static ProductSearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params but returns the layout
    // root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_product_search_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the product search result binding
   */
  @androidx.annotation.NonNull
  public static ProductSearchResultBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      View searchEdit;
      // id is set before each lookup so the exception below names the view that was not found.
      id = R.id.searchEdit;
      searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }
      SearchBarLayoutBinding binding_searchEdit = SearchBarLayoutBinding.bind(searchEdit);

      return new ProductSearchResultBinding((ConstraintLayout) rootView, binding_searchEdit);
    }
    // Reached only via break; id still holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
