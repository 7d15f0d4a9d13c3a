/*
 * Binds the card-entry form: a save-card checkbox, a box layout, confirm and scan buttons, inputs
 * for number, name, month, year and CVV, and a selected image. bind looks up the ten children by
 * id in a fixed order, exits at the first one missing and reports its resource name. Otherwise it
 * passes the views to the constructor in that same order. The fields are named differently from
 * the ids, so the constructor's parameter order is what ties each lookup to its field.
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

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomCheckBox;
import com.solvato.tezenis.util.customViews.CustomEditTextWithButtons;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.InsertCreditCardCustom;
import com.calzedoniagroup.tezenis.R;

public final class InsertCreditCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox saveCardCheckBox;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final CustomEditTextWithButtons cvvInput;

  @NonNull
  public final CustomMaterialEditTxt monthInput;

  @NonNull
  public final CustomMaterialEditTxt nameInput;

  @NonNull
  public final InsertCreditCardCustom numberInput;

  @NonNull
  public final CustomMaterialEditTxt yearInput;

  @NonNull
  public final CustomButton scanCardButton;

  @NonNull
  public final ImageView selectedImage;

  /**
   * Arguments are positional and several share a type: three CustomMaterialEditTxt (month, name,
   * year) and two CustomButton (confirm, scan). Swapping two of the same type at the call site
   * would still compile but store the wrong view in each field.
   */
  public InsertCreditCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox checkSaveCard, @NonNull LinearLayout creditLayBoxLayout,
      @NonNull CustomButton creditLayConfirmButton,
      @NonNull CustomEditTextWithButtons creditLayCvv,
      @NonNull CustomMaterialEditTxt creditLayMonth,
      @NonNull CustomMaterialEditTxt creditLayName,
      @NonNull InsertCreditCardCustom creditLayNumber,
      @NonNull CustomMaterialEditTxt creditLayYear, @NonNull CustomButton scanCreditCard,
      @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.saveCardCheckBox = checkSaveCard;
    this.boxLayout = creditLayBoxLayout;
    this.confirmButton = creditLayConfirmButton;
    this.cvvInput = creditLayCvv;
    this.monthInput = creditLayMonth;
    this.nameInput = creditLayName;
    this.numberInput = creditLayNumber;
    this.yearInput = creditLayYear;
    this.scanCardButton = scanCreditCard;
    this.selectedImage = selectedImageView;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.insert_credit_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertCreditCardLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result breaks out of this labeled block with id holding the failed id. For
    // example, a missing creditLay_cvv leaves id equal to R.id.creditLay_cvv, and the month, name,
    // number, year, scan and image lookups never run.
    missingId: {
      id = R.id.check_save_card;
      CustomCheckBox checkSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (checkSaveCard == null) {
        break missingId;
      }

      id = R.id.creditLay_boxLayout;
      LinearLayout creditLayBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayBoxLayout == null) {
        break missingId;
      }

      id = R.id.creditLay_confirm_button;
      CustomButton creditLayConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (creditLayConfirmButton == null) {
        break missingId;
      }

      id = R.id.creditLay_cvv;
      CustomEditTextWithButtons creditLayCvv = ViewBindings.findChildViewById(rootView, id);
      if (creditLayCvv == null) {
        break missingId;
      }

      id = R.id.creditLay_month;
      CustomMaterialEditTxt creditLayMonth = ViewBindings.findChildViewById(rootView, id);
      if (creditLayMonth == null) {
        break missingId;
      }

      id = R.id.creditLay_name;
      CustomMaterialEditTxt creditLayName = ViewBindings.findChildViewById(rootView, id);
      if (creditLayName == null) {
        break missingId;
      }

      id = R.id.creditLay_number;
      InsertCreditCardCustom creditLayNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditLayNumber == null) {
        break missingId;
      }

      id = R.id.creditLay_year;
      CustomMaterialEditTxt creditLayYear = ViewBindings.findChildViewById(rootView, id);
      if (creditLayYear == null) {
        break missingId;
      }

      id = R.id.scan_credit_card;
      CustomButton scanCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (scanCreditCard == null) {
        break missingId;
      }

      id = R.id.selected_imageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters, so creditLayMonth lands in
      // monthInput, creditLayYear in yearInput and scanCreditCard in scanCardButton.
      return new InsertCreditCardLayoutBinding((ConstraintLayout) rootView, checkSaveCard,
          creditLayBoxLayout, creditLayConfirmButton, creditLayCvv, creditLayMonth, creditLayName,
          creditLayNumber, creditLayYear, scanCreditCard, selectedImageView);
    }
    // The numeric id is resolved to its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
