/*
 * Holds typed references to the views of one address item layout, so callers reach them as fields
 * instead of repeated lookups. The inflate methods create the layout and pass its root to bind. A
 * caller can also pass an existing root to bind directly. bind looks up six child views by id in a
 * fixed order and builds the object only if every one is found. Otherwise it throws, naming the
 * first view it could not find. All fields are final and set once in the constructor, so an
 * instance keeps pointing at the view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView address1Tv;

  @NonNull
  public final CustomTextView address2Tv;

  @NonNull
  public final CustomTextView addressName;

  @NonNull
  public final ImageView modifyAddress;

  @NonNull
  public final CustomTextView nameTv;

  @NonNull
  public final LinearLayout selectAddress;

  /**
   * Stores the given views without checking them, and the NonNull annotations do not enforce
   * anything at run time. bind is the path that makes sure every field holds a view that was
   * actually found.
   */
  public AddressItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CustomTextView address1Tv, @NonNull final CustomTextView address2Tv,
      @NonNull final CustomTextView addressName, @NonNull final ImageView modifyAddress,
      @NonNull final CustomTextView nameTv, @NonNull final LinearLayout selectAddress) {
    this.rootView = rootView;
    this.address1Tv = address1Tv;
    this.address2Tv = address2Tv;
    this.addressName = addressName;
    this.modifyAddress = modifyAddress;
    this.nameTv = nameTv;
    this.selectAddress = selectAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent with attachToParent false lets the root pick up the parent's layout
    // params while it stays detached. The addView call below attaches it only when the caller asks
    // for that.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a null result breaks out with id still
    // naming that view. Only the first missing view in this order is reported. For example, if
    // both address2_tv and name_tv are absent, the message names address2_tv.
    missingId: {
      id = R.id.address1_tv;
      CustomTextView address1Tv = ViewBindings.findChildViewById(rootView, id);
      if (address1Tv == null) {
        break missingId;
      }

      id = R.id.address2_tv;
      CustomTextView address2Tv = ViewBindings.findChildViewById(rootView, id);
      if (address2Tv == null) {
        break missingId;
      }

      id = R.id.addressName;
      CustomTextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.modifyAddress;
      ImageView modifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (modifyAddress == null) {
        break missingId;
      }

      id = R.id.name_tv;
      CustomTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.selectAddress;
      LinearLayout selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      // The inflated root must itself be a ConstraintLayout. Any other root type makes this cast
      // throw ClassCastException, even when every child was found.
      return new AddressItemBinding((ConstraintLayout) rootView, address1Tv, address2Tv,
          addressName, modifyAddress, nameTv, selectAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
