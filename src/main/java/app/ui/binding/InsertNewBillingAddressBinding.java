/*
 * Gives typed, named access to the views of the insert_new_billing_address_custom layout: a
 * LinearLayout root and eighteen children, made up of text inputs, two radio buttons, a nested
 * LinearLayout and two text views. Callers either call inflate, which builds the layout and passes
 * its root to bind, or call bind on a view they inflated themselves. bind resolves each child
 * once, in a fixed order, and the constructor keeps the results in final fields, so no lookup is
 * repeated later. A layout missing any one id makes bind throw, so no binding is ever built with
 * part of its fields unset.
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
import com.solvato.tezenis.util.customViews.CustomRadioButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class InsertNewBillingAddressBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts whatever view it receives to LinearLayout, and getRoot
   * hands back this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only input typed as CustomEditTextWithButtons; every other text input here is a
   * CustomMaterialEditTxt, so code that treats the inputs alike must handle this one apart.
   */
  @NonNull
  public final CustomEditTextWithButtons addressAddress;

  @NonNull
  public final CustomMaterialEditTxt addressAddress2;

  @NonNull
  public final CustomMaterialEditTxt addressCAP;

  @NonNull
  public final CustomMaterialEditTxt addressCF;

  @NonNull
  public final CustomMaterialEditTxt addressCity;

  /**
   * A LinearLayout rather than an input; the company fields below are found from the root, not
   * from this container, so the binding records nothing about which of them it holds.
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
   * This and addressRadio2 are separate fields, and nothing in this class links them, so any
   * grouping or mutual exclusion between them comes from outside this class.
   */
  @NonNull
  public final CustomRadioButton addressRadio1;

  @NonNull
  public final CustomRadioButton addressRadio2;

  @NonNull
  public final CustomMaterialEditTxt addressSurname;

  @NonNull
  public final CustomTextView billAddressSdiPecLabel;

  @NonNull
  public final CustomTextView customInsertBillTitle;

  public InsertNewBillingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextWithButtons addressAddress,
      @NonNull CustomMaterialEditTxt addressAddress2, @NonNull CustomMaterialEditTxt addressCAP,
      @NonNull CustomMaterialEditTxt addressCF, @NonNull CustomMaterialEditTxt addressCity,
      @NonNull LinearLayout addressCompanyForms,
      @NonNull CustomMaterialEditTxt addressCompanyName,
      @NonNull CustomMaterialEditTxt addressCompanyPEC,
      @NonNull CustomMaterialEditTxt addressCompanyPIVA,
      @NonNull CustomMaterialEditTxt addressCompanySDI,
      @NonNull CustomMaterialEditTxt addressCountry, @NonNull CustomMaterialEditTxt addressName,
      @NonNull CustomMaterialEditTxt addressProv, @NonNull CustomRadioButton addressRadio1,
      @NonNull CustomRadioButton addressRadio2, @NonNull CustomMaterialEditTxt addressSurname,
      @NonNull CustomTextView billAddressSdiPecLabel,
      @NonNull CustomTextView customInsertBillTitle) {
    this.rootView = rootView;
    this.addressAddress = addressAddress;
    this.addressAddress2 = addressAddress2;
    this.addressCAP = addressCAP;
    this.addressCF = addressCF;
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
    this.customInsertBillTitle = customInsertBillTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertNewBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the returned root has no parent until the
    // caller adds it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertNewBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false even when attaching lets the parent supply layout
    // parameters, while the view is added by hand below; passing true would make inflate return
    // the parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.insert_new_billing_address_custom, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException,
    // so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the view has already been added to the
    // parent.
    return bind(root);
  }

  // Looks up every required child view; throws naming the first one that is missing.
  @NonNull
  public static InsertNewBillingAddressBinding bind(@NonNull View rootView) {
      // Holds the id of the lookup in progress; when a check breaks out of the block, it still
      // names the view that was not found, and the code after the block reports it.
      int id;
      // The code after this labeled block is reached only through a break, because the block's
      // last statement returns; a failed lookup therefore skips the constructor entirely.
      missingId: {
          // Checks run in declaration order, so if both address_address and address_city are
          // absent, the error names address_address.
          id = R.id.address_address;
          // findChildViewById gives null when no view under the root has this id; the result is
          // cast to the declared type, so a view of another class carrying this id throws
          // ClassCastException instead of the missing-view error.
          CustomEditTextWithButtons addressAddress = ViewBindings.findChildViewById(rootView, id);
          if (addressAddress == null) {
                  break missingId;
          }

          id = R.id.address_address2;
          CustomMaterialEditTxt addressAddress2 = ViewBindings.findChildViewById(rootView, id);
          if (addressAddress2 == null) {
                  break missingId;
          }

          id = R.id.address_CAP;
          CustomMaterialEditTxt addressCAP = ViewBindings.findChildViewById(rootView, id);
          if (addressCAP == null) {
                  break missingId;
          }

          id = R.id.address_CF;
          CustomMaterialEditTxt addressCF = ViewBindings.findChildViewById(rootView, id);
          if (addressCF == null) {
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

          id = R.id.customInsertBill_title;
          CustomTextView customInsertBillTitle = ViewBindings.findChildViewById(rootView, id);
          if (customInsertBillTitle == null) {
                  break missingId;
          }

          // The root is cast only after every lookup succeeds, so a root that is not a
          // LinearLayout, but has every id, fails with ClassCastException at this point.
          return new InsertNewBillingAddressBinding((LinearLayout) rootView, addressAddress,
              addressAddress2, addressCAP, addressCF, addressCity, addressCompanyForms,
              addressCompanyName, addressCompanyPEC, addressCompanyPIVA, addressCompanySDI,
              addressCountry, addressName, addressProv, addressRadio1, addressRadio2, addressSurname,
              billAddressSdiPecLabel, customInsertBillTitle);
      }
      // Turns the numeric id into its full resource name, so a failed address_prov lookup gives a
      // message ending in id/address_prov instead of a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null means a caller never sees a binding with a missing
      // view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
