/*
 * Binds fragment_no_address into an object holding its FrameLayout root and five required
 * children: two buttons, an image, a settings top bar and a text view. Some fields carry names
 * other than their ids: imageView for imageView15, noAddressTopBar for
 * noAddress_customSettingTopBar and noAddressText for textView18. bind looks the views up by id
 * and the constructor stores them under the field names, so the pairing is fixed by argument
 * position.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class NoAddressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomButton addAddress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomSettingTopBar noAddressTopBar;

  @NonNull
  public final CustomButton payAddress;

  @NonNull
  public final CustomTextView noAddressText;

  /**
   * Arguments map by position: the third goes to imageView, the fourth to noAddressTopBar and the
   * sixth to noAddressText, whatever the parameter names are.
   */
  public NoAddressBinding(@NonNull FrameLayout rootView, @NonNull CustomButton addAddress,
      @NonNull ImageView imageView15, @NonNull CustomSettingTopBar noAddressCustomSettingTopBar,
      @NonNull CustomButton payAddress, @NonNull CustomTextView textView18) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.imageView = imageView15;
    this.noAddressTopBar = noAddressCustomSettingTopBar;
    this.payAddress = payAddress;
    this.noAddressText = textView18;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root and not the parent, because the inflater is told not to
    // attach.
    View root = inflater.inflate(R.layout.fragment_no_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup reassigns id before searching, so on a break it still identifies the view that
    // was not found, for example R.id.payAddress when only the first three views exist.
    missingId: {
      id = R.id.addAddress;
      CustomButton addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noAddress_customSettingTopBar;
      CustomSettingTopBar noAddressTopBar = ViewBindings.findChildViewById(rootView, id);
      if (noAddressTopBar == null) {
        break missingId;
      }

      id = R.id.payAddress;
      CustomButton payAddress = ViewBindings.findChildViewById(rootView, id);
      if (payAddress == null) {
        break missingId;
      }

      id = R.id.textView18;
      CustomTextView noAddressText = ViewBindings.findChildViewById(rootView, id);
      if (noAddressText == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the bound view to have this layout's root type.
      return new NoAddressBinding((FrameLayout) rootView, addAddress, imageView, noAddressTopBar,
          payAddress, noAddressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
