package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvato.tezenis.util.customViews.CustomShippingMethodItem;
import com.calzedoniagroup.tezenis.R;

import i.j0_2;
import i.k0_2;
import z4.c_2;

/**
 * Holds a layout whose root is itself the only bound view.
 */
public final class ShippingMethodItemBinding2 implements c_2 {
  @j0_2
  public final CustomShippingMethodItem rootView;

  @j0_2
  public final CustomShippingMethodItem shipItemLayout;

  public ShippingMethodItemBinding2(@j0_2 CustomShippingMethodItem rootView,
      @j0_2 CustomShippingMethodItem shipItemLayout) {
    this.rootView = rootView;
    this.shipItemLayout = shipItemLayout;
  }

  @Override
  @j0_2
  public CustomShippingMethodItem c0() {
    return rootView;
  }

  @j0_2
  public static ShippingMethodItemBinding2 bind(@j0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shipItemLayout and rootView are the same object.
    CustomShippingMethodItem shipItemLayout = (CustomShippingMethodItem) rootView;
    return new ShippingMethodItemBinding2(
        (CustomShippingMethodItem) rootView, shipItemLayout);
  }

  @j0_2
  public static ShippingMethodItemBinding2 inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ShippingMethodItemBinding2 inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The view is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.shipping_method_item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
