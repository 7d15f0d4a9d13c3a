/*
 * Binds the item_view_homepage layout: a call-to-action button, a shimmer container, a main image,
 * a placeholder image, a title and an inner ConstraintLayout. bind locates each child by id in a
 * set order and builds the binding only when all six are found. Otherwise it throws with the
 * missing view's resource name.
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

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class HomepageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton cta;

  /**
   * Typed as ShimmerFrameLayout from the Shimmer library; the view under home_shimmer has to be of
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout homeShimmer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final CustomTextView title;

  public HomepageItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton cta,
      @NonNull ShimmerFrameLayout homeShimmer, @NonNull ImageView image,
      @NonNull ConstraintLayout itemLay, @NonNull ImageView placeholderImage,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.cta = cta;
    this.homeShimmer = homeShimmer;
    this.image = image;
    this.itemLay = itemLay;
    this.placeholderImage = placeholderImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given and attachToParent false, the returned root carries layout parameters
   * generated by parent but is not added to it, leaving attachment to the caller.
   */
  @NonNull
  public static HomepageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup leaves the block early, so id always names the view that was not found when
    // the throw runs.
    missingId: {
      id = R.id.cta;
      CustomButton cta = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.home_shimmer;
      ShimmerFrameLayout homeShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeShimmer == null) {
        break missingId;
      }

      // The image and title ids are read from another package's R class rather than this app's.
      // The lookup succeeds only if that numeric id matches the one on the view in the inflated
      // layout.
      id = com.paypal.pyplcheckout.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_lay;
      ConstraintLayout itemLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ImageView placeholderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a root that is not a ConstraintLayout fails
      // with a ClassCastException rather than the missing-view message.
      return new HomepageItemBinding((ConstraintLayout) rootView, cta, homeShimmer, image, itemLay,
          placeholderImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
