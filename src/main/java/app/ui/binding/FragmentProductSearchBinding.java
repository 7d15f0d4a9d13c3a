/*
 * Binds the fragment_product_search layout, in which a root ConstraintLayout holds a close button,
 * an included search bar, a top bar and a product RecyclerView. bind finds each by id in order,
 * turns the search bar's root into a SearchBarLayoutBinding, and passes everything to the
 * constructor. The constructor also stores the close button and the search bar under a second
 * field name each.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

public final class FragmentProductSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /** The same view, under its id's name. */
  @NonNull
  public final ImageView frProdSearchCloseButton;

  @NonNull
  public final SearchBarLayoutBinding searchEdit;

  /** The searchEdit view, under the name the code reads. */
  @NonNull
  public final SearchBarLayoutBinding frProdSearchSearchEdit;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentProductSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frProdSearchCloseButton, @NonNull SearchBarLayoutBinding frProdSearchSearchEdit,
      @NonNull LinearLayout layoutTopbar, @NonNull RecyclerView recyclerViewProduct) {
    this.rootView = rootView;
    this.closeButton = frProdSearchCloseButton;
    // closeButton and frProdSearchCloseButton are assigned the same ImageView, so either field
    // reaches the same view.
    this.frProdSearchCloseButton = frProdSearchCloseButton;
    this.searchEdit = frProdSearchSearchEdit;
    // searchEdit and frProdSearchSearchEdit likewise share one SearchBarLayoutBinding object.
    this.frProdSearchSearchEdit = frProdSearchSearchEdit;
    // The fields topbar and recyclerView are filled from the ids layout_topbar and
    // recyclerViewProduct.
    this.topbar = layoutTopbar;
    this.recyclerView = recyclerViewProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; with attachToParent true, the root is
    // added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSearchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frProdSearch_close_button;
      ImageView frProdSearchCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (frProdSearchCloseButton == null) {
        break missingId;
      }

      id = R.id.frProdSearch_searchEdit;
      View frProdSearchSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (frProdSearchSearchEdit == null) {
        break missingId;
      }
      // The search bar is an included layout, and its root view is bound through
      // SearchBarLayoutBinding before the remaining lookups run. Any exception from that bind
      // therefore surfaces before layout_topbar is checked.
      SearchBarLayoutBinding binding_frProdSearchSearchEdit = SearchBarLayoutBinding.bind(frProdSearchSearchEdit);

      id = R.id.layout_topbar;
      LinearLayout layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws a ClassCastException rather than the
      // missing-view error.
      return new FragmentProductSearchBinding((ConstraintLayout) rootView, frProdSearchCloseButton,
          binding_frProdSearchSearchEdit, layoutTopbar, recyclerViewProduct);
    }
    // If only recyclerViewProduct is absent, id holds R.id.recyclerViewProduct when control
    // arrives here, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
