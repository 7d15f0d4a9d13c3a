/*
 * Gives typed access to the sixteen distinct views of the fragment_product layout, among them an
 * app bar, a toolbar, a RecyclerView and a FragmentContainerView. Both inflate overloads create
 * the tree and pass its root to bind; bind can also be called on a root inflated elsewhere. bind
 * looks up fifteen children by ID and uses the root, cast to ConstraintLayout, for both rootView
 * and productFragmentMainLay. It calls the constructor only after every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomHelpButton;
import com.solvato.tezenis.util.customViews.CustomMaterialToolbar;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ProductBinding implements ViewBinding {
  /**
   * Shares its object with productFragmentMainLay, so the class has seventeen fields for sixteen
   * views.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FragmentContainerView bannerPlpContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomTextView filter;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final CustomTextView filterLink;

  @NonNull
  public final CustomHelpButton help;

  @NonNull
  public final ConstraintLayout linkView;

  @NonNull
  public final ConstraintLayout originalView;

  @NonNull
  public final ConstraintLayout productFragmentMainLay;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final CustomTextView smallCategoryName;

  @NonNull
  public final CustomTextView smallCategoryNameLink;

  @NonNull
  public final CustomMaterialToolbar topAppBar;

  /**
   * Parameters are positional, and many share a type: six ConstraintLayout, four CustomTextView
   * and two ImageView. Swapping two of a kind here or in bind's call would still compile.
   */
  public ProductBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backButton, @NonNull FragmentContainerView bannerPlpContainer,
      @NonNull ImageView close, @NonNull ConstraintLayout constraintLayout,
      @NonNull CustomTextView filter, @NonNull ConstraintLayout filterContainer,
      @NonNull CustomTextView filterLink, @NonNull CustomHelpButton help,
      @NonNull ConstraintLayout linkView, @NonNull ConstraintLayout originalView,
      @NonNull ConstraintLayout productFragmentMainLay, @NonNull RecyclerView recyclerViewProduct,
      @NonNull CustomTextView smallCategoryName, @NonNull CustomTextView smallCategoryNameLink,
      @NonNull CustomMaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bannerPlpContainer = bannerPlpContainer;
    this.close = close;
    this.constraintLayout = constraintLayout;
    this.filter = filter;
    this.filterContainer = filterContainer;
    this.filterLink = filterLink;
    this.help = help;
    this.linkView = linkView;
    this.originalView = originalView;
    this.productFragmentMainLay = productFragmentMainLay;
    this.recyclerViewProduct = recyclerViewProduct;
    this.smallCategoryName = smallCategoryName;
    this.smallCategoryNameLink = smallCategoryNameLink;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only feeds layout params to the inflated root. Attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the missing ID; the lookups below never run after
    // the first miss.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bannerPlpContainer;
      FragmentContainerView bannerPlpContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlpContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // An inner ConstraintLayout found by the ID constraintLayout, separate from the root that is
      // cast further down.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      CustomTextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterLink;
      CustomTextView filterLink = ViewBindings.findChildViewById(rootView, id);
      if (filterLink == null) {
        break missingId;
      }

      id = R.id.help;
      CustomHelpButton help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.linkView;
      ConstraintLayout linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.originalView;
      ConstraintLayout originalView = ViewBindings.findChildViewById(rootView, id);
      if (originalView == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by an ID lookup, since it is the root itself; a root of
      // another type throws ClassCastException here.
      ConstraintLayout productFragmentMainLay = (ConstraintLayout) rootView;

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.smallCategoryName;
      CustomTextView smallCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (smallCategoryName == null) {
        break missingId;
      }

      id = R.id.smallCategoryNameLink;
      CustomTextView smallCategoryNameLink = ViewBindings.findChildViewById(rootView, id);
      if (smallCategoryNameLink == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      CustomMaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The first argument and productFragmentMainLay are the same root object.
      return new ProductBinding((ConstraintLayout) rootView, appBarLayout, backButton,
          bannerPlpContainer, close, constraintLayout, filter, filterContainer, filterLink, help,
          linkView, originalView, productFragmentMainLay, recyclerViewProduct, smallCategoryName,
          smallCategoryNameLink, topAppBar);
    }
    // If filter is missing, the message carries filter's full resource name, and later IDs such as
    // topAppBar are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
