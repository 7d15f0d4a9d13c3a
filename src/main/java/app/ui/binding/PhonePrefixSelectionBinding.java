/*
 * Binds the phone_prefix_selection_material layout: a country flag, a clickable overlay image and
 * a Material text field with its layout, under a ConstraintLayout root. Two extra fields alias
 * existing views, so the flag and the number field are each reachable under two names that always
 * refer to the same objects. bind finds the four child views by id and throws naming the first
 * missing one; the root itself fills prefixMainLay.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PhonePrefixSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView phoneCountryFlag;

  /** The phoneCountryFlag view, under the name the code reads. */
  @NonNull
  public final ImageView prefixFlag;

  @NonNull
  public final ImageView prefixClickableView;

  /**
   * Filled from the root view in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout prefixMainLay;

  @NonNull
  public final TextInputEditText prefixNumber;

  /** The prefixNumber view, under the name the code reads. */
  @NonNull
  public final TextView prefixText;

  @NonNull
  public final TextInputLayout prefixTextLayout;

  /**
   * Takes six views but fills eight fields, since prefixFlag and prefixText hold the same
   * references as phoneCountryFlag and prefixNumber.
   */
  public PhonePrefixSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView phoneCountryFlag, @NonNull ImageView prefixClickableView,
      @NonNull ConstraintLayout prefixMainLay, @NonNull TextInputEditText prefixNumber,
      @NonNull TextInputLayout prefixTextLayout) {
    this.rootView = rootView;
    this.phoneCountryFlag = phoneCountryFlag;
    this.prefixFlag = phoneCountryFlag;
    this.prefixClickableView = prefixClickableView;
    this.prefixMainLay = prefixMainLay;
    this.prefixNumber = prefixNumber;
    // This compiles because TextInputEditText is a TextView subclass; code reading prefixText sees
    // only the TextView API.
    this.prefixText = prefixNumber;
    this.prefixTextLayout = prefixTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePrefixSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePrefixSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_prefix_selection_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePrefixSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null, skipping the constructor and leaving id on that view for the
    // error.
    missingId: {
      id = R.id.phone_country_flag;
      ImageView phoneCountryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryFlag == null) {
        break missingId;
      }

      id = R.id.prefix_ClickableView;
      ImageView prefixClickableView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prefixClickableView == null) {
        break missingId;
      }

      // No lookup and no null check: findChildViewById searches only below the root, so the root
      // is cast directly, throwing a ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout prefixMainLay = (ConstraintLayout) rootView;

      id = R.id.prefix_number;
      TextInputEditText prefixNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (prefixNumber == null) {
        break missingId;
      }

      id = R.id.prefix_textLayout;
      TextInputLayout prefixTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (prefixTextLayout == null) {
        break missingId;
      }

      return new PhonePrefixSelectionBinding((ConstraintLayout) rootView, phoneCountryFlag,
          prefixClickableView, prefixMainLay, prefixNumber, prefixTextLayout);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
