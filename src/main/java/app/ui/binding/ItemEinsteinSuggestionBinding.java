/*
 * Holds typed references to the views of the item_einstein_suggestion layout, so callers can reach
 * each child without their own ID lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves every required child under the root, casts the root to ConstraintLayout, and
 * hands everything to the constructor. The resulting object only stores references to views that
 * stay in the caller's tree. The views named placeholder… sit in the same tree as their plain
 * counterparts and are bound the same way.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemEinsteinSuggestionBinding implements ViewBinding {
  /**
   * Holds the same object as itemEinsteinLay, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView einstLeftBadge;

  @NonNull
  public final LinearLayout itemEinsteinContentLay;

  @NonNull
  public final ImageView itemEinsteinImage;

  /**
   * Not found by an ID lookup: bind fills it with the root itself, so it and rootView point at one
   * view.
   */
  @NonNull
  public final ConstraintLayout itemEinsteinLay;

  @NonNull
  public final CustomTextView itemEinsteinName;

  @NonNull
  public final CustomTextView itemEinsteinPrice;

  @NonNull
  public final ShimmerFrameLayout itemEinsteinShimmer;

  @NonNull
  public final ImageView placeholderItemEinsteinImage;

  @NonNull
  public final CustomTextView placeholderItemEinsteinName;

  @NonNull
  public final CustomTextView placeholderItemEinsteinPrice;

  /**
   * Stores the given views with no checks of its own; bind is the path that makes sure none is
   * null before calling it.
   */
  public ItemEinsteinSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView einstLeftBadge, @NonNull LinearLayout itemEinsteinContentLay,
      @NonNull ImageView itemEinsteinImage, @NonNull ConstraintLayout itemEinsteinLay,
      @NonNull CustomTextView itemEinsteinName, @NonNull CustomTextView itemEinsteinPrice,
      @NonNull ShimmerFrameLayout itemEinsteinShimmer,
      @NonNull ImageView placeholderItemEinsteinImage,
      @NonNull CustomTextView placeholderItemEinsteinName,
      @NonNull CustomTextView placeholderItemEinsteinPrice) {
    this.rootView = rootView;
    this.einstLeftBadge = einstLeftBadge;
    this.itemEinsteinContentLay = itemEinsteinContentLay;
    this.itemEinsteinImage = itemEinsteinImage;
    this.itemEinsteinLay = itemEinsteinLay;
    this.itemEinsteinName = itemEinsteinName;
    this.itemEinsteinPrice = itemEinsteinPrice;
    this.itemEinsteinShimmer = itemEinsteinShimmer;
    this.placeholderItemEinsteinImage = placeholderItemEinsteinImage;
    this.placeholderItemEinsteinName = placeholderItemEinsteinName;
    this.placeholderItemEinsteinPrice = placeholderItemEinsteinPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEinsteinSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the inflater has no parent to build
    // its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEinsteinSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it; attaching is left to the addView below. With attachToParent true, the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_einstein_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEinsteinSuggestionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found; only a run where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.einst_leftBadge;
      CustomTextView einstLeftBadge = ViewBindings.findChildViewById(rootView, id);
      if (einstLeftBadge == null) {
        break missingId;
      }

      id = R.id.itemEinstein_contentLay;
      LinearLayout itemEinsteinContentLay = ViewBindings.findChildViewById(rootView, id);
      if (itemEinsteinContentLay == null) {
        break missingId;
      }

      id = R.id.itemEinstein_image;
      ImageView itemEinsteinImage = ViewBindings.findChildViewById(rootView, id);
      if (itemEinsteinImage == null) {
        break missingId;
      }

      // The root is cast directly, not looked up by ID. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException rather than with the missing-view error
      // below.
      ConstraintLayout itemEinsteinLay = (ConstraintLayout) rootView;

      id = R.id.itemEinstein_name;
      CustomTextView itemEinsteinName = ViewBindings.findChildViewById(rootView, id);
      if (itemEinsteinName == null) {
        break missingId;
      }

      id = R.id.itemEinstein_price;
      CustomTextView itemEinsteinPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemEinsteinPrice == null) {
        break missingId;
      }

      id = R.id.itemEinstein_shimmer;
      ShimmerFrameLayout itemEinsteinShimmer = ViewBindings.findChildViewById(rootView, id);
      if (itemEinsteinShimmer == null) {
        break missingId;
      }

      id = R.id.placeholder_itemEinstein_image;
      ImageView placeholderItemEinsteinImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemEinsteinImage == null) {
        break missingId;
      }

      id = R.id.placeholder_itemEinstein_name;
      CustomTextView placeholderItemEinsteinName = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemEinsteinName == null) {
        break missingId;
      }

      id = R.id.placeholder_itemEinstein_price;
      CustomTextView placeholderItemEinsteinPrice = ViewBindings.findChildViewById(rootView, id);
      if (placeholderItemEinsteinPrice == null) {
        break missingId;
      }

      // The first argument and itemEinsteinLay are the same root object.
      return new ItemEinsteinSuggestionBinding((ConstraintLayout) rootView, einstLeftBadge,
          itemEinsteinContentLay, itemEinsteinImage, itemEinsteinLay, itemEinsteinName,
          itemEinsteinPrice, itemEinsteinShimmer, placeholderItemEinsteinImage,
          placeholderItemEinsteinName, placeholderItemEinsteinPrice);
    }
    // Turns the numeric ID into its package:type/name form for the message, so the failing view is
    // named rather than given as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so if both itemEinstein_name and itemEinstein_price are missing,
    // only itemEinstein_name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
