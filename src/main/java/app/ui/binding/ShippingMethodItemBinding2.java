/*
 * Wraps a layout whose root is itself a CustomShippingMethodItem and exposes that one view twice,
 * as rootView and as shipItemLayout. bind does no child lookup; it only checks rootView for null
 * and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvato.tezenis.util.customViews.CustomShippingMethodItem;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShippingMethodItemBinding2 implements ViewBinding {
  @NonNull
  public final CustomShippingMethodItem rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CustomShippingMethodItem shipItemLayout;

  public ShippingMethodItemBinding2(@NonNull CustomShippingMethodItem rootView,
      @NonNull CustomShippingMethodItem shipItemLayout) {
    this.rootView = rootView;
    this.shipItemLayout = shipItemLayout;
  }

  @Override
  @NonNull
  public CustomShippingMethodItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingMethodItemBinding2 bind(@NonNull View rootView) {
    // The check is explicit because @NonNull does not stop a null argument at runtime. The
    // exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is of another type.
    CustomShippingMethodItem shipItemLayout = (CustomShippingMethodItem) rootView;
    return new ShippingMethodItemBinding2(
        (CustomShippingMethodItem) rootView, shipItemLayout);
  }

  @NonNull
  public static ShippingMethodItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingMethodItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shipping_method_item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
