/*
 * Binds a product grid item layout, a ConstraintLayout root with nineteen child views, to typed
 * final fields. The children include image, price, name and label views, a wishlist icon, a
 * coming-soon block, a ShimmerFrameLayout with its own box, and a set of views whose ids begin
 * with placeholder. inflate builds the tree from product_grid_item_view and passes the root to
 * bind. bind resolves every child by id in a fixed order and either constructs the binding or
 * throws at the first id it cannot find, so even one missing child fails the whole item.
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

/**
 * Each instance holds references for a single inflated item tree; two items built from separate
 * inflations share no views.
 */
public final class ProductGridItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView activePromotion;

  @NonNull
  public final CustomTextView colorAvailable;

  @NonNull
  public final ImageView comingSoonImage;

  @NonNull
  public final CustomTextView comingSoonTitle;

  @NonNull
  public final ConstraintLayout comingSoonView;

  @NonNull
  public final CustomTextView newMsg;

  @NonNull
  public final CustomTextView percentageMsg;

  @NonNull
  public final CustomTextView placeholderColorAvailable;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final CustomTextView placeholderPrice;

  @NonNull
  public final CustomTextView placeholderProductName;

  @NonNull
  public final ImageView placeholderWishList;

  @NonNull
  public final CustomTextView price;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the layout must use that exact class
   * under prodGrid_shimmer, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout prodGridShimmer;

  @NonNull
  public final ImageView productGridImage;

  /**
   * Unlike the root-alias fields in the other bindings here, this comes from an id lookup rather
   * than a cast of the root, so it fails with the missing-id exception if product_grid_mainLay is
   * absent.
   */
  @NonNull
  public final ConstraintLayout productGridMainLay;

  @NonNull
  public final ConstraintLayout productGridShimmerBox;

  @NonNull
  public final CustomTextView productName;

  @NonNull
  public final ImageView wishList;

  /**
   * The twenty arguments must follow this exact order. Several neighbouring arguments share a
   * type, such as placeholderPrice and placeholderProductName, and would compile if swapped while
   * silently binding the wrong views.
   */
  public ProductGridItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView activePromotion, @NonNull CustomTextView colorAvailable,
      @NonNull ImageView comingSoonImage, @NonNull CustomTextView comingSoonTitle,
      @NonNull ConstraintLayout comingSoonView, @NonNull CustomTextView newMsg,
      @NonNull CustomTextView percentageMsg, @NonNull CustomTextView placeholderColorAvailable,
      @NonNull ImageView placeholderImage, @NonNull CustomTextView placeholderPrice,
      @NonNull CustomTextView placeholderProductName, @NonNull ImageView placeholderWishList,
      @NonNull CustomTextView price, @NonNull ShimmerFrameLayout prodGridShimmer,
      @NonNull ImageView productGridImage, @NonNull ConstraintLayout productGridMainLay,
      @NonNull ConstraintLayout productGridShimmerBox, @NonNull CustomTextView productName,
      @NonNull ImageView wishList) {
    this.rootView = rootView;
    this.activePromotion = activePromotion;
    this.colorAvailable = colorAvailable;
    this.comingSoonImage = comingSoonImage;
    this.comingSoonTitle = comingSoonTitle;
    this.comingSoonView = comingSoonView;
    this.newMsg = newMsg;
    this.percentageMsg = percentageMsg;
    this.placeholderColorAvailable = placeholderColorAvailable;
    this.placeholderImage = placeholderImage;
    this.placeholderPrice = placeholderPrice;
    this.placeholderProductName = placeholderProductName;
    this.placeholderWishList = placeholderWishList;
    this.price = price;
    this.prodGridShimmer = prodGridShimmer;
    this.productGridImage = productGridImage;
    this.productGridMainLay = productGridMainLay;
    this.productGridShimmerBox = productGridShimmerBox;
    this.productName = productName;
    this.wishList = wishList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach here so that it returns the item root rather than parent; addView
    // then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_grid_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGridItemViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the one reported if it is missing.
    int id;
    // Lookups run in the order of the fields below, from active_promotion to wishList. The first
    // null ends the block, and the ids after it are never checked.
    missingId: {
      id = R.id.active_promotion;
      // findChildViewById returns null for an absent id; a view that is present but of another
      // type fails with ClassCastException at this assignment, because the generic result is cast
      // here.
      CustomTextView activePromotion = ViewBindings.findChildViewById(rootView, id);
      if (activePromotion == null) {
        break missingId;
      }

      id = R.id.colorAvailable;
      CustomTextView colorAvailable = ViewBindings.findChildViewById(rootView, id);
      if (colorAvailable == null) {
        break missingId;
      }

      id = R.id.coming_soon_image;
      ImageView comingSoonImage = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonImage == null) {
        break missingId;
      }

      id = R.id.coming_soon_title;
      CustomTextView comingSoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTitle == null) {
        break missingId;
      }

      // comingSoonView is looked up as a ConstraintLayout; a different container class under
      // coming_soon_view fails at this assignment, not at the null check.
      id = R.id.coming_soon_view;
      ConstraintLayout comingSoonView = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonView == null) {
        break missingId;
      }

      id = R.id.new_msg;
      CustomTextView newMsg = ViewBindings.findChildViewById(rootView, id);
      if (newMsg == null) {
        break missingId;
      }

      id = R.id.percentage_msg;
      CustomTextView percentageMsg = ViewBindings.findChildViewById(rootView, id);
      if (percentageMsg == null) {
        break missingId;
      }

      // The placeholder ids mix underscores and capitals (placeholder_colorAvailable,
      // placeholder_Image), and each must match the layout exactly, or the lookup returns null.
      id = R.id.placeholder_colorAvailable;
      CustomTextView placeholderColorAvailable = ViewBindings.findChildViewById(rootView, id);
      if (placeholderColorAvailable == null) {
        break missingId;
      }

      id = R.id.placeholder_Image;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholder_price;
      CustomTextView placeholderPrice = ViewBindings.findChildViewById(rootView, id);
      if (placeholderPrice == null) {
        break missingId;
      }

      id = R.id.placeholder_productName;
      CustomTextView placeholderProductName = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProductName == null) {
        break missingId;
      }

      id = R.id.placeholder_wishList;
      ImageView placeholderWishList = ViewBindings.findChildViewById(rootView, id);
      if (placeholderWishList == null) {
        break missingId;
      }

      id = R.id.price;
      CustomTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The shimmer container and its box under productGrid_shimmerBox are looked up separately,
      // so each needs its own id in the layout.
      id = R.id.prodGrid_shimmer;
      ShimmerFrameLayout prodGridShimmer = ViewBindings.findChildViewById(rootView, id);
      if (prodGridShimmer == null) {
        break missingId;
      }

      id = R.id.productGrid_image;
      ImageView productGridImage = ViewBindings.findChildViewById(rootView, id);
      if (productGridImage == null) {
        break missingId;
      }

      // This id uses a different spelling pattern from its neighbours (product_grid_mainLay versus
      // productGrid_image), and it is checked only after the image lookup has succeeded.
      id = R.id.product_grid_mainLay;
      ConstraintLayout productGridMainLay = ViewBindings.findChildViewById(rootView, id);
      if (productGridMainLay == null) {
        break missingId;
      }

      id = R.id.productGrid_shimmerBox;
      ConstraintLayout productGridShimmerBox = ViewBindings.findChildViewById(rootView, id);
      if (productGridShimmerBox == null) {
        break missingId;
      }

      id = R.id.productName;
      CustomTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.wishList;
      ImageView wishList = ViewBindings.findChildViewById(rootView, id);
      if (wishList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the item layout's top element must be a
      // ConstraintLayout; the arguments follow the constructor's order exactly.
      return new ProductGridItemViewBinding((ConstraintLayout) rootView, activePromotion,
          colorAvailable, comingSoonImage, comingSoonTitle, comingSoonView, newMsg, percentageMsg,
          placeholderColorAvailable, placeholderImage, placeholderPrice, placeholderProductName,
          placeholderWishList, price, prodGridShimmer, productGridImage, productGridMainLay,
          productGridShimmerBox, productName, wishList);
    }
    // id still holds the failed lookup. For example, if price and wishList are both absent, the
    // message names price, because it is checked first and wishList is never reached; the name has
    // the form package:id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
