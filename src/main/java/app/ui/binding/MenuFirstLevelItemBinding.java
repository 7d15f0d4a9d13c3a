/*
 * Binds one first-level menu row: a category label, an inner recycler, content and root layouts, a
 * shimmer placeholder, a coloured view and placeholder text. inflate builds the row from its
 * layout and passes the root to bind, which looks up each child by id and throws naming the first
 * one it cannot find. The main layout field is not looked up; it is the root itself, so rootView
 * and menuFirstLevelMainLay hold the same object. bind needs a ConstraintLayout root, since it
 * casts the root twice.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MenuFirstLevelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView categoryName;

  @NonNull
  public final RecyclerView innerRecycler;

  @NonNull
  public final ConstraintLayout menuFirstLevelContentLay;

  @NonNull
  public final ConstraintLayout menuFirstLevelMainLay;

  @NonNull
  public final ShimmerFrameLayout menuFirstLevelShimmer;

  @NonNull
  public final View pinkView;

  @NonNull
  public final CustomTextView placeholderText;

  public MenuFirstLevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView categoryName, @NonNull RecyclerView innerRecycler,
      @NonNull ConstraintLayout menuFirstLevelContentLay,
      @NonNull ConstraintLayout menuFirstLevelMainLay,
      @NonNull ShimmerFrameLayout menuFirstLevelShimmer, @NonNull View pinkView,
      @NonNull CustomTextView placeholderText) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.innerRecycler = innerRecycler;
    this.menuFirstLevelContentLay = menuFirstLevelContentLay;
    this.menuFirstLevelMainLay = menuFirstLevelMainLay;
    this.menuFirstLevelShimmer = menuFirstLevelShimmer;
    this.pinkView = pinkView;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFirstLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFirstLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; a list adapter that adds rows itself
    // should pass false, while true requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_first_level_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFirstLevelItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view; e.g. with
    // categoryName and innerRecycler present but menuFirstLevel_contentLay absent, the error names
    // menuFirstLevel_contentLay.
    missingId: {
      id = R.id.categoryName;
      CustomTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.innerRecycler;
      RecyclerView innerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (innerRecycler == null) {
        break missingId;
      }

      id = R.id.menuFirstLevel_contentLay;
      ConstraintLayout menuFirstLevelContentLay = ViewBindings.findChildViewById(rootView, id);
      if (menuFirstLevelContentLay == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, so no id check or break happens for this
      // field and a missing id here can never be reported.
      ConstraintLayout menuFirstLevelMainLay = (ConstraintLayout) rootView;

      id = R.id.menuFirstLevel_shimmer;
      // The shimmer container must really be a ShimmerFrameLayout; the generic lookup casts on
      // assignment, so a view of another class throws ClassCastException here instead of reaching
      // the missing-id path.
      ShimmerFrameLayout menuFirstLevelShimmer = ViewBindings.findChildViewById(rootView, id);
      if (menuFirstLevelShimmer == null) {
        break missingId;
      }

      id = R.id.pink_view;
      View pinkView = ViewBindings.findChildViewById(rootView, id);
      if (pinkView == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      CustomTextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      // The same root object is passed as rootView and as menuFirstLevelMainLay, so changes made
      // through either field act on one view.
      return new MenuFirstLevelItemBinding((ConstraintLayout) rootView, categoryName, innerRecycler,
          menuFirstLevelContentLay, menuFirstLevelMainLay, menuFirstLevelShimmer, pinkView,
          placeholderText);
    }
    // Only reached through a break, so id always holds a real resource id whose full
    // package:id/name string is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
