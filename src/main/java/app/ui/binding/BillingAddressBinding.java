/*
 * Binds the billing_address layout, a ScrollView root holding seventeen required views: twelve
 * CustomMaterialEditTxt fields, one CustomEditTextWithButtons, two CustomRadioButtons, a
 * LinearLayout and a CustomTextView label. inflate creates the layout and passes its root to bind.
 * bind finds each child by id, stops at the first one missing and throws naming it, and otherwise
 * hands all views to the constructor. The constructor stores them in final fields, which keep the
 * same views for the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomEditTextWithButtons;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomRadioButton;
import com.solvato.tezenis.util.customViews.CustomTextView;

import com.calzedoniagroup.tezenis.R;

/**
 * Binding for billing_address, the billing address form of BillingAddressFragment.
 */
public final class BillingAddressBinding implements ViewBinding {
  /**
   * The ScrollView root; getRoot returns it, and bind gets it by casting the view it is given.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CustomMaterialEditTxt addressCAP;

  @NonNull
  public final CustomMaterialEditTxt addressCF;

  @NonNull
  public final CustomEditTextWithButtons addressAddress;

  @NonNull
  public final CustomMaterialEditTxt addressAddress2;

  @NonNull
  public final CustomMaterialEditTxt addressCity;

  /**
   * Every field here is required: if the layout drops any of these ids, bind throws instead of
   * leaving the field null.
   */
  @NonNull
  public final LinearLayout addressCompanyForms;

  @NonNull
  public final CustomMaterialEditTxt addressCompanyName;

  @NonNull
  public final CustomMaterialEditTxt addressCompanyPEC;

  @NonNull
  public final CustomMaterialEditTxt addressCompanyPIVA;

  @NonNull
  public final CustomMaterialEditTxt addressCompanySDI;

  @NonNull
  public final CustomMaterialEditTxt addressCountry;

  @NonNull
  public final CustomMaterialEditTxt addressName;

  @NonNull
  public final CustomMaterialEditTxt addressProv;

  /**
   * The binding exposes the two radio buttons separately and holds no group view around them.
   */
  @NonNull
  public final CustomRadioButton addressRadio1;

  @NonNull
  public final CustomRadioButton addressRadio2;

  @NonNull
  public final CustomMaterialEditTxt addressSurname;

  @NonNull
  public final CustomTextView billAddressSdiPecLabel;

  public BillingAddressBinding(@NonNull ScrollView rootView,
      @NonNull CustomMaterialEditTxt addressCAP,
      @NonNull CustomMaterialEditTxt addressCF,
      @NonNull CustomEditTextWithButtons addressAddress,
      @NonNull CustomMaterialEditTxt addressAddress2,
      @NonNull CustomMaterialEditTxt addressCity,
      @NonNull LinearLayout addressCompanyForms,
      @NonNull CustomMaterialEditTxt addressCompanyName,
      @NonNull CustomMaterialEditTxt addressCompanyPEC,
      @NonNull CustomMaterialEditTxt addressCompanyPIVA,
      @NonNull CustomMaterialEditTxt addressCompanySDI,
      @NonNull CustomMaterialEditTxt addressCountry,
      @NonNull CustomMaterialEditTxt addressName,
      @NonNull CustomMaterialEditTxt addressProv,
      @NonNull CustomRadioButton addressRadio1,
      @NonNull CustomRadioButton addressRadio2,
      @NonNull CustomMaterialEditTxt addressSurname,
      @NonNull CustomTextView billAddressSdiPecLabel) {
    this.rootView = rootView;
    this.addressCAP = addressCAP;
    this.addressCF = addressCF;
    this.addressAddress = addressAddress;
    this.addressAddress2 = addressAddress2;
    this.addressCity = addressCity;
    this.addressCompanyForms = addressCompanyForms;
    this.addressCompanyName = addressCompanyName;
    this.addressCompanyPEC = addressCompanyPEC;
    this.addressCompanyPIVA = addressCompanyPIVA;
    this.addressCompanySDI = addressCompanySDI;
    this.addressCountry = addressCountry;
    this.addressName = addressName;
    this.addressProv = addressProv;
    this.addressRadio1 = addressRadio1;
    this.addressRadio2 = addressRadio2;
    this.addressSurname = addressSurname;
    this.billAddressSdiPecLabel = billAddressSdiPecLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params; use the three-argument form to size the root against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so this always returns the layout's
    // own root; parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.billing_address, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingAddressBinding bind(@NonNull View rootView) {
    // The first view that is missing names its id in the exception.
    int id;
    // Lookups run in this fixed order and stop at the first null; if both address_CAP and
    // address_city are absent, the message names address_CAP.
    missingId: {
      id = R.id.address_CAP;
      // findChildViewById is generic, so the assignment casts to CustomMaterialEditTxt; a view of
      // another type under this id throws ClassCastException instead of the missing-view error.
      CustomMaterialEditTxt addressCAP = ViewBindings.findChildViewById(rootView, id);
      if (addressCAP == null) {
        break missingId;
      }

      id = R.id.address_CF;
      CustomMaterialEditTxt addressCF = ViewBindings.findChildViewById(rootView, id);
      if (addressCF == null) {
        break missingId;
      }

      id = R.id.address_address;
      // The only CustomEditTextWithButtons in the form; a plain CustomMaterialEditTxt under this
      // id would fail the implied cast.
      CustomEditTextWithButtons addressAddress = ViewBindings.findChildViewById(rootView, id);
      if (addressAddress == null) {
        break missingId;
      }

      id = R.id.address_address2;
      CustomMaterialEditTxt addressAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (addressAddress2 == null) {
        break missingId;
      }

      id = R.id.address_city;
      CustomMaterialEditTxt addressCity = ViewBindings.findChildViewById(rootView, id);
      if (addressCity == null) {
        break missingId;
      }

      id = R.id.address_companyForms;
      LinearLayout addressCompanyForms = ViewBindings.findChildViewById(rootView, id);
      if (addressCompanyForms == null) {
        break missingId;
      }

      id = R.id.address_companyName;
      CustomMaterialEditTxt addressCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (addressCompanyName == null) {
        break missingId;
      }

      id = R.id.address_companyPEC;
      CustomMaterialEditTxt addressCompanyPEC = ViewBindings.findChildViewById(rootView, id);
      if (addressCompanyPEC == null) {
        break missingId;
      }

      id = R.id.address_companyPIVA;
      CustomMaterialEditTxt addressCompanyPIVA = ViewBindings.findChildViewById(rootView, id);
      if (addressCompanyPIVA == null) {
        break missingId;
      }

      id = R.id.address_companySDI;
      CustomMaterialEditTxt addressCompanySDI = ViewBindings.findChildViewById(rootView, id);
      if (addressCompanySDI == null) {
        break missingId;
      }

      id = R.id.address_country;
      CustomMaterialEditTxt addressCountry = ViewBindings.findChildViewById(rootView, id);
      if (addressCountry == null) {
        break missingId;
      }

      id = R.id.address_name;
      CustomMaterialEditTxt addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_prov;
      CustomMaterialEditTxt addressProv = ViewBindings.findChildViewById(rootView, id);
      if (addressProv == null) {
        break missingId;
      }

      id = R.id.address_radio1;
      CustomRadioButton addressRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (addressRadio1 == null) {
        break missingId;
      }

      id = R.id.address_radio2;
      CustomRadioButton addressRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (addressRadio2 == null) {
        break missingId;
      }

      id = R.id.address_surname;
      CustomMaterialEditTxt addressSurname = ViewBindings.findChildViewById(rootView, id);
      if (addressSurname == null) {
        break missingId;
      }

      id = R.id.billAddress_SdiPecLabel;
      CustomTextView billAddressSdiPecLabel = ViewBindings.findChildViewById(rootView, id);
      if (billAddressSdiPecLabel == null) {
        break missingId;
      }

      // The root cast comes last, after every child is found, so a root that is not a ScrollView
      // throws ClassCastException only once all ids are present.
      return new BillingAddressBinding((ScrollView) rootView,
          addressCAP,
          addressCF,
          addressAddress,
          addressAddress2,
          addressCity,
          addressCompanyForms,
          addressCompanyName,
          addressCompanyPEC,
          addressCompanyPIVA,
          addressCompanySDI,
          addressCountry,
          addressName,
          addressProv,
          addressRadio1,
          addressRadio2,
          addressSurname,
          billAddressSdiPecLabel);
    }
    // Reached only through a break, with id still holding the lookup that failed; the resource
    // name then ends in that entry, such as id/address_prov.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
