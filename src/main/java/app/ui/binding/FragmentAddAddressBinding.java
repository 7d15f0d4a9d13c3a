/*
 * Gives typed access to the views of the add-address fragment layout, so callers avoid repeated
 * lookups by id. An instance comes either from inflate, which inflates the layout and passes the
 * new view tree to bind, or from calling bind directly on a view tree that is already inflated.
 * bind finds six child views by id in a fixed order and hands them, with the root, to the
 * constructor; if any one is missing it throws rather than return a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.paypal.pyplcheckout.R;

/**
 * The type Fragment add address binding.
 */
public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts whatever view it is given to FrameLayout, so a root of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomButton add;

  @NonNull
  public final FrameLayout formFragmentContainer;

  @NonNull
  public final LinearLayout layoutPlaces;

  @NonNull
  public final View line;

  @NonNull
  public final CustomSettingTopBar titlebar;

  @NonNull
  public final CustomTextView typeAddress;

  public FragmentAddAddressBinding(@NonNull FrameLayout rootView, @NonNull CustomButton add,
      @NonNull FrameLayout formFragmentContainer, @NonNull LinearLayout layoutPlaces,
      @NonNull View line, @NonNull CustomSettingTopBar titlebar,
      @NonNull CustomTextView typeAddress) {
    this.rootView = rootView;
    this.add = add;
    this.formFragmentContainer = formFragmentContainer;
    this.layoutPlaces = layoutPlaces;
    this.line = line;
    this.titlebar = titlebar;
    this.typeAddress = typeAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment add address binding.
   *
   * @param inflater the inflater
   * @return the fragment add address binding
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment add address binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment add address binding
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, while attachment is left to the addView below. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(com.calzedoniagroup.tezenis.R.layout.fragment_add_address,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment add address binding.
   *
   * @param rootView the root view
   * @return the fragment add address binding
   */
  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw with id still holding the id of the view that was not found. Because the checks run in
    // the order written, only the first missing view is reported.
    missingId: {
      id = R.id.add;
      CustomButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = com.calzedoniagroup.tezenis.R.id.formFragmentContainer;
      FrameLayout formFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (formFragmentContainer == null) {
        break missingId;
      }

      id = com.calzedoniagroup.tezenis.R.id.layout_places;
      LinearLayout layoutPlaces = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaces == null) {
        break missingId;
      }

      id = com.calzedoniagroup.tezenis.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.calzedoniagroup.tezenis.R.id.titlebar;
      CustomSettingTopBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = com.calzedoniagroup.tezenis.R.id.typeAddress;
      CustomTextView typeAddress = ViewBindings.findChildViewById(rootView, id);
      if (typeAddress == null) {
        break missingId;
      }

      return new FragmentAddAddressBinding((FrameLayout) rootView, add, formFragmentContainer,
          layoutPlaces, line, titlebar, typeAddress);
    }
    // For example, if titlebar is absent, id holds the titlebar id and the message ends with its
    // name in package:type/entry form. If the id is unknown to these resources, getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
