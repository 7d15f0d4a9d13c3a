/*
 * Binds the order product item layout: a LinearLayout root holding nine child views, made up of
 * six text views, one image view and two nested linear layouts. inflate builds the view tree and
 * forwards it to bind. bind is the single place where children are resolved, so both entry points
 * share its checks. A binding object exists only if every child was found, which is why all fields
 * can be declared non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderProductItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView notDelivered;

  @NonNull
  public final CustomTextView productOrderCode;

  @NonNull
  public final CustomTextView productOrderColor;

  @NonNull
  public final LinearLayout productOrderColorLayout;

  @NonNull
  public final ImageView productOrderImage;

  @NonNull
  public final CustomTextView productOrderName;

  @NonNull
  public final CustomTextView productOrderPrice;

  @NonNull
  public final CustomTextView productOrderSize;

  @NonNull
  public final LinearLayout sizeLay;

  /**
   * Stores references only. The field order mirrors the argument order that bind passes, so adding
   * a view means changing the fields, this signature and the call in bind together.
   */
  public OrderProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView notDelivered, @NonNull CustomTextView productOrderCode,
      @NonNull CustomTextView productOrderColor, @NonNull LinearLayout productOrderColorLayout,
      @NonNull ImageView productOrderImage, @NonNull CustomTextView productOrderName,
      @NonNull CustomTextView productOrderPrice, @NonNull CustomTextView productOrderSize,
      @NonNull LinearLayout sizeLay) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the LinearLayout root, not parent,
    // which is what bind and the cast at the end of bind expect.
    View root = inflater.inflate(R.layout.order_product_item, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned view as the layout root. parent must
      // be non-null on this path, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // Each check breaks to the throw below with id still naming the view that failed. For example,
    // if product_order_color_layout is absent, the first three lookups succeed, the fourth returns
    // null and the exception reports that id. Lookups after it are never tried.
    missingId: {
      id = R.id.not_delivered;
      CustomTextView notDelivered = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (notDelivered == null) {
        break missingId;
      }

      id = R.id.product_order_code;
      CustomTextView productOrderCode = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (productOrderCode == null) {
        break missingId;
      }

      id = R.id.product_order_color;
      CustomTextView productOrderColor = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (productOrderColor == null) {
        break missingId;
      }

      id = R.id.product_order_color_layout;
      LinearLayout productOrderColorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productOrderColorLayout == null) {
        break missingId;
      }

      id = R.id.product_order_image;
      // Casts are checked only at run time, so a view with this id that is not an ImageView throws
      // ClassCastException here rather than being reported as missing.
      ImageView productOrderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productOrderImage == null) {
        break missingId;
      }

      id = R.id.product_order_name;
      CustomTextView productOrderName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (productOrderName == null) {
        break missingId;
      }

      id = R.id.product_order_price;
      CustomTextView productOrderPrice = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (productOrderPrice == null) {
        break missingId;
      }

      id = R.id.product_order_size;
      CustomTextView productOrderSize = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (productOrderSize == null) {
        break missingId;
      }

      id = R.id.size_lay;
      LinearLayout sizeLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeLay == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new OrderProductItemBinding((LinearLayout) rootView, notDelivered, productOrderCode,
          productOrderColor, productOrderColorLayout, productOrderImage, productOrderName,
          productOrderPrice, productOrderSize, sizeLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
