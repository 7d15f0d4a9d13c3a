/*
 * Holds typed references to the views of the address-form layout, built once and then read through
 * its fields. inflate expands the layout, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each required child by id in a fixed order and throws on the first one it
 * cannot find. Every child view is stored twice, in an input-style field and in a second field
 * holding the same object, so both names reach one widget.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomEditTextWithButtons;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.calzedoniagroup.tezenis.R;

/**
 * Instances are immutable once built: every field is final and is set only by the constructor.
 */
public final class AddressFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomMaterialEditTxt capInput;

  /** The capInput view, under the name the code reads. */
  @NonNull
  public final CustomMaterialEditTxt CAP;

  @NonNull
  public final CustomEditTextWithButtons addressInput;

  /** The addressInput view, under the name the code reads. */
  @NonNull
  public final CustomEditTextWithButtons address;

  @NonNull
  public final CustomMaterialEditTxt addressInput2;

  /** The addressInput2 view, under the name the code reads. */
  @NonNull
  public final CustomMaterialEditTxt address2;

  @NonNull
  public final CustomMaterialEditTxt cityInput;

  /** The cityInput view, under the name the code reads. */
  @NonNull
  public final CustomMaterialEditTxt city;

  @NonNull
  public final CustomMaterialEditTxt countryInput;

  /** The countryInput view, under the name the code reads. */
  public final CustomMaterialEditTxt country;

  @NonNull
  public final CustomMaterialEditTxt nameInput;

  /** The nameInput view, under the name the code reads. */
  @NonNull
  public final CustomMaterialEditTxt name;

  @NonNull
  public final CustomMaterialEditTxt provInput;

  /** The provInput view, under the name the code reads. */
  @NonNull
  public final CustomMaterialEditTxt prov;

  @NonNull
  public final CustomMaterialEditTxt surnameInput;

  /** The surnameInput view, under the name the code reads. */
  @NonNull
  public final CustomMaterialEditTxt surname;

  /**
   * Each second-name field receives the same argument as its input-style partner, so CAP and
   * capInput refer to one view, as do city and cityInput. Changing one assignment without its
   * partner would make the two names point at different widgets.
   */
  public AddressFormBinding(@NonNull LinearLayout rootView, @NonNull CustomMaterialEditTxt capInput,
      @NonNull CustomEditTextWithButtons addressInput,
      @NonNull CustomMaterialEditTxt addressInput2, @NonNull CustomMaterialEditTxt cityInput,
      @NonNull CustomMaterialEditTxt countryInput, @NonNull CustomMaterialEditTxt nameInput,
      @NonNull CustomMaterialEditTxt provInput, @NonNull CustomMaterialEditTxt surnameInput) {
    this.rootView = rootView;
    this.capInput = capInput;
    this.CAP = capInput;
    this.addressInput = addressInput;
    this.address = addressInput;
    this.addressInput2 = addressInput2;
    this.address2 = addressInput2;
    this.cityInput = cityInput;
    this.city = cityInput;
    this.countryInput = countryInput;
    this.country = countryInput;
    this.nameInput = nameInput;
    this.name = nameInput;
    this.provInput = provInput;
    this.prov = provInput;
    this.surnameInput = surnameInput;
    this.surname = surnameInput;
  }

  /**
   * Returns the LinearLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent can still supply layout params, and it is
    // added by hand afterwards. Passing attachToParent as true therefore requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. The root must be a LinearLayout, or
   * the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, leaving
    // id set to the id that failed. For example, if CAP and address are found but address2 is
    // absent, the block exits with id equal to R.id.address2.
    missingId: {
      id = R.id.CAP;
      CustomMaterialEditTxt capInput = ViewBindings.findChildViewById(rootView, id);
      if (capInput == null) {
        break missingId;
      }

      id = R.id.address;
      CustomEditTextWithButtons addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.address2;
      CustomMaterialEditTxt addressInput2 = ViewBindings.findChildViewById(rootView, id);
      if (addressInput2 == null) {
        break missingId;
      }

      id = R.id.city;
      CustomMaterialEditTxt cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.country;
      CustomMaterialEditTxt countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.name;
      CustomMaterialEditTxt nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.prov;
      CustomMaterialEditTxt provInput = ViewBindings.findChildViewById(rootView, id);
      if (provInput == null) {
        break missingId;
      }

      id = R.id.surname;
      CustomMaterialEditTxt surnameInput = ViewBindings.findChildViewById(rootView, id);
      if (surnameInput == null) {
        break missingId;
      }

      return new AddressFormBinding((LinearLayout) rootView, capInput, addressInput, addressInput2,
          cityInput, countryInput, nameInput, provInput, surnameInput);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
