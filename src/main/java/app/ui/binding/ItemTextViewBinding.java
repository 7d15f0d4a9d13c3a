package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import i.j0_2;
import i.k0_2;
import z4.c_2;

/**
 * Binding for a layout whose only view is its root, so rootView and itemTextView always refer to
 * the same object.
 */
public final class ItemTextViewBinding implements c_2 {
  @j0_2
  public final CustomTextView rootView;

  @j0_2
  public final CustomTextView itemTextView;

  public ItemTextViewBinding(@j0_2 CustomTextView rootView,
      @j0_2 CustomTextView itemTextView) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
  }

  @Override
  @j0_2
  public CustomTextView c0() {
    return rootView;
  }

  @j0_2
  public static ItemTextViewBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemTextViewBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up. The root itself is cast, so a root that is not a CustomTextView
   * fails with ClassCastException, and a null root fails with this NullPointerException.
   */
  @j0_2
  public static ItemTextViewBinding bind(@j0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomTextView itemTextView = (CustomTextView) rootView;

    return new ItemTextViewBinding((CustomTextView) rootView, itemTextView);
  }
}
