package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The Class ShippingStatusOrderBinding.
 */
public final class ShippingStatusOrderBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the given view to ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * The order status layout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout orderStatusLayout;

  /**
   * The status order image.
   */
  @androidx.annotation.NonNull
  public final ImageView statusOrderImage;

  /**
   * The status order text view.
   */
  @androidx.annotation.NonNull
  public final CustomTextView statusOrderTextView;

  public ShippingStatusOrderBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout orderStatusLayout, @androidx.annotation.NonNull ImageView statusOrderImage,
      @androidx.annotation.NonNull CustomTextView statusOrderTextView) {
    this.rootView = rootView;
    this.orderStatusLayout = orderStatusLayout;
    this.statusOrderImage = statusOrderImage;
    this.statusOrderTextView = statusOrderTextView;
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
   * @return the shipping status order binding
   */
  @androidx.annotation.NonNull
  public static ShippingStatusOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the shipping status order binding
   */
  @androidx.annotation.NonNull
  public static ShippingStatusOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs;
    // attaching happens below.
    View root = inflater.inflate(R.layout.shipping_status_order, parent, false);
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
   * @return the shipping status order binding
   */
  @androidx.annotation.NonNull
  public static ShippingStatusOrderBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so orderStatusLayout and rootView are the same
      // object and this step can never break out.
      ConstraintLayout orderStatusLayout = (ConstraintLayout) rootView;

      // The image is looked up before the text view, so when both are absent only the image's ID
      // is reported.
      id = R.id.status_order_image;
      ImageView statusOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (statusOrderImage == null) {
        break missingId;
      }

      id = R.id.status_order_textView;
      CustomTextView statusOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusOrderTextView == null) {
        break missingId;
      }

      return new ShippingStatusOrderBinding((ConstraintLayout) rootView, orderStatusLayout,
          statusOrderImage, statusOrderTextView);
    }
    // Reached only via break; id still holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
