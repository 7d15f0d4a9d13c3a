package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds typed references to the views of one order_product_item row. Every listed view is
 * required, so the layout must contain all nine ids.
 */
public final class OrderProductItemBinding implements c_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final CustomTextView notDelivered;

  @j0_2
  public final CustomTextView productOrderCode;

  @j0_2
  public final CustomTextView productOrderColor;

  @j0_2
  public final LinearLayout productOrderColorLayout;

  @j0_2
  public final ImageView productOrderImage;

  @j0_2
  public final CustomTextView productOrderName;

  @j0_2
  public final CustomTextView productOrderPrice;

  @j0_2
  public final CustomTextView productOrderSize;

  @j0_2
  public final LinearLayout sizeLay;

  public OrderProductItemBinding(@j0_2 LinearLayout rootView,
      @j0_2 CustomTextView notDelivered, @j0_2 CustomTextView productOrderCode,
      @j0_2 CustomTextView productOrderColor, @j0_2 LinearLayout productOrderColorLayout,
      @j0_2 ImageView productOrderImage, @j0_2 CustomTextView productOrderName,
      @j0_2 CustomTextView productOrderPrice, @j0_2 CustomTextView productOrderSize,
      @j0_2 LinearLayout sizeLay) {
    this.rootView = rootView;
    this.notDelivered = notDelivered;
    this.productOrderCode = productOrderCode;
    this.productOrderColor = productOrderColor;
    this.productOrderColorLayout = productOrderColorLayout;
    this.productOrderImage = productOrderImage;
    this.productOrderName = productOrderName;
    this.productOrderPrice = productOrderPrice;
    this.productOrderSize = productOrderSize;
    this.sizeLay = sizeLay;
  }

  @Override
  @j0_2
  public LinearLayout c0() {
    return rootView;
  }

  @j0_2
  public static OrderProductItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches manually only when attachToParent is true. Passing true with
   * a null parent throws.
   */
  @j0_2
  public static OrderProductItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and stop at the first missing id. The root must be a
   * LinearLayout for the constructor cast.
   */
  @j0_2
  public static OrderProductItemBinding bind(@j0_2 View rootView) {
    // Holds the id being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.not_delivered;
      CustomTextView notDelivered = (CustomTextView) d_2.a(rootView, id);
      if (notDelivered == null) {
        break missingId;
      }

      id = R.id.product_order_code;
      CustomTextView productOrderCode = (CustomTextView) d_2.a(rootView, id);
      if (productOrderCode == null) {
        break missingId;
      }

      id = R.id.product_order_color;
      CustomTextView productOrderColor = (CustomTextView) d_2.a(rootView, id);
      if (productOrderColor == null) {
        break missingId;
      }

      id = R.id.product_order_color_layout;
      LinearLayout productOrderColorLayout = (LinearLayout) d_2.a(rootView, id);
      if (productOrderColorLayout == null) {
        break missingId;
      }

      id = R.id.product_order_image;
      ImageView productOrderImage = (ImageView) d_2.a(rootView, id);
      if (productOrderImage == null) {
        break missingId;
      }

      id = R.id.product_order_name;
      CustomTextView productOrderName = (CustomTextView) d_2.a(rootView, id);
      if (productOrderName == null) {
        break missingId;
      }

      id = R.id.product_order_price;
      CustomTextView productOrderPrice = (CustomTextView) d_2.a(rootView, id);
      if (productOrderPrice == null) {
        break missingId;
      }

      id = R.id.product_order_size;
      CustomTextView productOrderSize = (CustomTextView) d_2.a(rootView, id);
      if (productOrderSize == null) {
        break missingId;
      }

      id = R.id.size_lay;
      LinearLayout sizeLay = (LinearLayout) d_2.a(rootView, id);
      if (sizeLay == null) {
        break missingId;
      }

      return new OrderProductItemBinding((LinearLayout) rootView, notDelivered, productOrderCode,
          productOrderColor, productOrderColorLayout, productOrderImage, productOrderName,
          productOrderPrice, productOrderSize, sizeLay);
    }
    // Converts the failed id to its resource name for the message. This assumes the id exists in
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
