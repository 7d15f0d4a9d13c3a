/*
 * Binds the fragment_cart_save_address layout: a ConstraintLayout root that is also exposed as
 * backgroundLayout, with a card, three text views, an edit image and a save button beneath it.
 * bind resolves the six child views in a fixed order and stops at the first one missing, throwing
 * an exception that names that view's id. Only when all six are present does it build the binding.
 * Both inflate overloads end in bind, so every binding, however it was made, has passed the same
 * checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentCartSaveAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView address1Tv;

  @NonNull
  public final CustomTextView address2Tv;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView modifyAddress;

  @NonNull
  public final CustomTextView nameTv;

  @NonNull
  public final CustomButton saveButton;

  public FragmentCartSaveAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView address1Tv, @NonNull CustomTextView address2Tv,
      @NonNull ConstraintLayout backgroundLayout, @NonNull CardView cardView,
      @NonNull ImageView modifyAddress, @NonNull CustomTextView nameTv,
      @NonNull CustomButton saveButton) {
    this.rootView = rootView;
    this.address1Tv = address1Tv;
    this.address2Tv = address2Tv;
    this.backgroundLayout = backgroundLayout;
    this.cardView = cardView;
    this.modifyAddress = modifyAddress;
    this.nameTv = nameTv;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartSaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent.
    // The caller's choice is applied by the addView below instead.
    View root = inflater.inflate(R.layout.fragment_cart_save_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartSaveAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order. With both address1_tv and name_tv absent, only address1_tv is
      // reported, because it is tried first and the break skips the rest.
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

      // No lookup happens here. The root doubles as backgroundLayout, so this step can never break
      // out and never changes id; a non-ConstraintLayout root throws ClassCastException instead.
      ConstraintLayout backgroundLayout = (ConstraintLayout) rootView;

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.save_button;
      CustomButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // rootView and backgroundLayout receive the same object, so changes made through either
      // field affect the one root view.
      return new FragmentCartSaveAddressBinding((ConstraintLayout) rootView, address1Tv, address2Tv,
          backgroundLayout, cardView, modifyAddress, nameTv, saveButton);
    }
    // id names the first view that was not found. For example, if only save_button is missing,
    // every earlier check passes and id is save_button when the break fires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
