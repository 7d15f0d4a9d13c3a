/*
 * Binds the product-header layout, giving typed access to a category name label, a product count
 * label and a RecyclerView under a root ConstraintLayout. inflate creates the layout and passes
 * its root to bind. bind requires all three children and throws, naming the first one it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class HeaderProductsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to layout id bigCategoryName.
   */
  @NonNull
  public final CustomTextView categoryName;

  /**
   * Bound to layout id recyclerViewQuick.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to layout id tvNbrProducts.
   */
  @NonNull
  public final CustomTextView productCount;

  public HeaderProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView categoryName, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView productCount) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.recyclerView = recyclerView;
    this.productCount = productCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get its layout params. The root is attached by the check
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      CustomTextView categoryName = ViewBindings.findChildViewById(rootView, R.id.bigCategoryName);
      if (categoryName == null) {
        id = R.id.bigCategoryName;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerViewQuick);
      if (recyclerView == null) {
        id = R.id.recyclerViewQuick;
        break missingId;
      }
      CustomTextView productCount = ViewBindings.findChildViewById(rootView, R.id.tvNbrProducts);
      if (productCount == null) {
        id = R.id.tvNbrProducts;
        break missingId;
      }
      // The layout's root element must be a ConstraintLayout for this cast to succeed.
      return new HeaderProductsBinding((ConstraintLayout) rootView, categoryName, recyclerView,
          productCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if recyclerViewQuick is absent, id holds R.id.recyclerViewQuick and the message
    // names that entry instead of failing later with a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
