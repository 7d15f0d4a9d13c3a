/*
 * Holds direct references to the views of the fragment_add_to_chart layout so callers can reach
 * them without repeated lookups. The static inflate methods build the view tree from that layout
 * and hand it to bind. bind finds each required child by id in a fixed order and passes them all
 * to the constructor. If any lookup returns null, bind stops at that view and throws with its
 * resource name, so a binding is produced only when every field can be filled.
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

import com.solvato.tezenis.util.customViews.CustomButtonWithIcon;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentAddToChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView addToCartDiscountLabel;

  @NonNull
  public final ConstraintLayout addToCartDiscountView;

  @NonNull
  public final ImageView closeButtonImage;

  @NonNull
  public final CustomButtonWithIcon goToChartButton;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayoutShadow;

  @NonNull
  public final ImageView productAddToChartImage;

  @NonNull
  public final CustomTextView productAddToChartName;

  @NonNull
  public final CustomTextView productAddToChartPrice;

  /**
   * Stores the views as given, with no checks; bind is the path that makes sure each one is
   * non-null and of the declared type.
   */
  public FragmentAddToChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView addToCartDiscountLabel,
      @NonNull ConstraintLayout addToCartDiscountView, @NonNull ImageView closeButtonImage,
      @NonNull CustomButtonWithIcon goToChartButton, @NonNull ConstraintLayout mainLayoutShadow,
      @NonNull ImageView productAddToChartImage, @NonNull CustomTextView productAddToChartName,
      @NonNull CustomTextView productAddToChartPrice) {
    this.rootView = rootView;
    this.addToCartDiscountLabel = addToCartDiscountLabel;
    this.addToCartDiscountView = addToCartDiscountView;
    this.closeButtonImage = closeButtonImage;
    this.goToChartButton = goToChartButton;
    this.mainLayoutShadow = mainLayoutShadow;
    this.productAddToChartImage = productAddToChartImage;
    this.productAddToChartName = productAddToChartName;
    this.productAddToChartPrice = productAddToChartPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddToChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent can still supply layout parameters, then adds
   * the root by hand when asked. A null parent with attachToParent true throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentAddToChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_to_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddToChartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still set to the view that was not found. Lookups run in order, so only the
    // first missing one is reported.
    missingId: {
      id = R.id.add_to_cart_discount_label;
      CustomTextView addToCartDiscountLabel = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (addToCartDiscountLabel == null) {
        break missingId;
      }

      id = R.id.add_to_cart_discount_view;
      ConstraintLayout addToCartDiscountView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addToCartDiscountView == null) {
        break missingId;
      }

      id = R.id.close_button_image;
      ImageView closeButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImage == null) {
        break missingId;
      }

      id = R.id.go_to_chart_button;
      CustomButtonWithIcon goToChartButton = (CustomButtonWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (goToChartButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below the
      // root. A root that is not a ConstraintLayout fails here with a ClassCastException instead
      // of the missing-view error.
      ConstraintLayout mainLayoutShadow = (ConstraintLayout) rootView;

      id = R.id.product_add_to_chart_image;
      ImageView productAddToChartImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productAddToChartImage == null) {
        break missingId;
      }

      id = R.id.product_add_to_chart_name;
      CustomTextView productAddToChartName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (productAddToChartName == null) {
        break missingId;
      }

      id = R.id.product_add_to_chart_price;
      CustomTextView productAddToChartPrice = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (productAddToChartPrice == null) {
        break missingId;
      }

      return new FragmentAddToChartBinding((ConstraintLayout) rootView, addToCartDiscountLabel,
          addToCartDiscountView, closeButtonImage, goToChartButton, mainLayoutShadow,
          productAddToChartImage, productAddToChartName, productAddToChartPrice);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
