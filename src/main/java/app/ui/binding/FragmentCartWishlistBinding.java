/*
 * Binds the cart wishlist layout, which holds an empty-state layout, a list layout with its
 * recycler view, a product count text, an image and three texts. inflate creates the view tree and
 * hands it to bind, which looks up eight descendants by id in a fixed order. The binding is built
 * only when all eight are present. The first absent id stops the search, and its resource name
 * goes into a NullPointerException.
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

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentCartWishlistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayout wishListLayout;

  @NonNull
  public final CustomTextView textOne;

  @NonNull
  public final CustomTextView textTwo;

  @NonNull
  public final CustomTextView textThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView productCountText;

  public FragmentCartWishlistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout emptyLayout, @NonNull LinearLayout wishListLayout,
      @NonNull CustomTextView textOne, @NonNull CustomTextView textTwo,
      @NonNull CustomTextView textThree, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView productCountText) {
    this.rootView = rootView;
    this.image = image;
    this.emptyLayout = emptyLayout;
    this.wishListLayout = wishListLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.recyclerView = recyclerView;
    this.productCountText = productCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so it is added at most once, by the addView
    // call below. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_cart_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartWishlistBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, every break jumps to the error path with id still holding the id of
    // the view that was just found missing.
    missingId: {
      id = R.id.imageView20;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.myWishListEmpty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.myWishList_layout;
      LinearLayout wishListLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishListLayout == null) {
        break missingId;
      }

      id = R.id.textView33;
      CustomTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      // Example: with every view present except textView51, the checks up to textView33 pass, id
      // is then set to textView51, the lookup returns null and the exception names textView51.
      id = R.id.textView51;
      CustomTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textView52;
      CustomTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.wishList_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wishlist_nr_of_products_textView;
      CustomTextView productCountText = ViewBindings.findChildViewById(rootView, id);
      if (productCountText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type ends in ClassCastException
      // rather than the missing-view message.
      return new FragmentCartWishlistBinding((ConstraintLayout) rootView, image, emptyLayout,
          wishListLayout, textOne, textTwo, textThree, recyclerView, productCountText);
    }
    // Converts the stored numeric id into its full resource name so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
