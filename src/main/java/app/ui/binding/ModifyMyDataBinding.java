/*
 * Binds the fragment_modify_my_data layout, resolving eighteen required children beneath a
 * ConstraintLayout root into final fields. Two of them, datePickerView and mobilePrefixSelection,
 * are stored as nested bindings (EditDateLabelBinding and PhonePrefixSelectionBinding) rather than
 * plain views. The inflate overloads build the view tree and pass it to bind. bind checks each
 * child in a fixed order and stops at the first missing one with a NullPointerException naming its
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomSelectionPickerWithStrings;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.SpinnerTextLabel;
import com.calzedoniagroup.tezenis.R;

public final class ModifyMyDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton2;

  @NonNull
  public final CustomButton buttonSave;

  @NonNull
  public final View clickableDate2;

  @NonNull
  public final CustomMaterialEditTxt dateField;

  @NonNull
  public final ConstraintLayout dateLayout;

  /**
   * Holds a nested binding built from the child with id datePickerView, not the view itself.
   */
  @NonNull
  public final EditDateLabelBinding datePickerView;

  @NonNull
  public final CustomTextView emailTextView;

  @NonNull
  public final CustomTextView error;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final SpinnerTextLabel genderField;

  @NonNull
  public final View line;

  @NonNull
  public final CustomMaterialEditTxt mobilePhoneField;

  /**
   * Holds a nested binding built by PhonePrefixSelectionBinding.bind from the
   * mobile_prefix_selection child.
   */
  @NonNull
  public final PhonePrefixSelectionBinding mobilePrefixSelection;

  @NonNull
  public final CustomMaterialEditTxt nameField;

  @NonNull
  public final CustomTextView personalData;

  @NonNull
  public final CustomSelectionPickerWithStrings pickGenderSelection;

  @NonNull
  public final CustomMaterialEditTxt surnameField;

  @NonNull
  public final CustomTextView title2;

  /**
   * Assigns the nineteen arguments unchanged. Arguments of the same type, such as the four
   * CustomMaterialEditTxt fields, can be swapped without a compile error, so keep the call in bind
   * in the declared order.
   */
  public ModifyMyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton2, @NonNull CustomButton buttonSave,
      @NonNull View clickableDate2, @NonNull CustomMaterialEditTxt dateField,
      @NonNull ConstraintLayout dateLayout, @NonNull EditDateLabelBinding datePickerView,
      @NonNull CustomTextView emailTextView, @NonNull CustomTextView error,
      @NonNull ConstraintLayout errorLayout, @NonNull SpinnerTextLabel genderField,
      @NonNull View line, @NonNull CustomMaterialEditTxt mobilePhoneField,
      @NonNull PhonePrefixSelectionBinding mobilePrefixSelection,
      @NonNull CustomMaterialEditTxt nameField, @NonNull CustomTextView personalData,
      @NonNull CustomSelectionPickerWithStrings pickGenderSelection,
      @NonNull CustomMaterialEditTxt surnameField, @NonNull CustomTextView title2) {
    this.rootView = rootView;
    this.backButton2 = backButton2;
    this.buttonSave = buttonSave;
    this.clickableDate2 = clickableDate2;
    this.dateField = dateField;
    this.dateLayout = dateLayout;
    this.datePickerView = datePickerView;
    this.emailTextView = emailTextView;
    this.error = error;
    this.errorLayout = errorLayout;
    this.genderField = genderField;
    this.line = line;
    this.mobilePhoneField = mobilePhoneField;
    this.mobilePrefixSelection = mobilePrefixSelection;
    this.nameField = nameField;
    this.personalData = personalData;
    this.pickGenderSelection = pickGenderSelection;
    this.surnameField = surnameField;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns this layout's own root while a non-null parent still supplies
    // layout params; attaching happens afterwards only if asked.
    View root = inflater.inflate(R.layout.fragment_modify_my_data, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyMyDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.backButton2;
      // Lookups follow the field order, so when several views are missing, backButton2 is reported
      // before any later one.
      ImageView backButton2 = ViewBindings.findChildViewById(rootView, id);
      if (backButton2 == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      CustomButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.clickableDate2;
      View clickableDate2 = ViewBindings.findChildViewById(rootView, id);
      if (clickableDate2 == null) {
        break missingId;
      }

      id = R.id.dateField;
      CustomMaterialEditTxt dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      // This child is fetched as a plain View and then wrapped by EditDateLabelBinding.bind. Any
      // exception from that nested bind is thrown before emailTextView and the views after it are
      // looked up.
      View datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }
      EditDateLabelBinding binding_datePickerView = EditDateLabelBinding.bind(datePickerView);

      id = R.id.emailTextView;
      CustomTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.error;
      CustomTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The id is error_layout while the field is errorLayout. The same mapping applies to
      // gender_field, mobile_phone_field, name_field and surname_field, so search the layout by
      // id, not by field name.
      id = R.id.error_layout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.gender_field;
      SpinnerTextLabel genderField = ViewBindings.findChildViewById(rootView, id);
      if (genderField == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mobile_phone_field;
      CustomMaterialEditTxt mobilePhoneField = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneField == null) {
        break missingId;
      }

      id = R.id.mobile_prefix_selection;
      View mobilePrefixSelection = ViewBindings.findChildViewById(rootView, id);
      if (mobilePrefixSelection == null) {
        break missingId;
      }
      // Uses the same nested pattern as datePickerView, with PhonePrefixSelectionBinding for the
      // prefix child.
      PhonePrefixSelectionBinding binding_mobilePrefixSelection = PhonePrefixSelectionBinding.bind(mobilePrefixSelection);

      id = R.id.name_field;
      CustomMaterialEditTxt nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.personalData;
      CustomTextView personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = R.id.pickGenderSelection;
      CustomSelectionPickerWithStrings pickGenderSelection = ViewBindings.findChildViewById(rootView, id);
      if (pickGenderSelection == null) {
        break missingId;
      }

      id = R.id.surname_field;
      CustomMaterialEditTxt surnameField = ViewBindings.findChildViewById(rootView, id);
      if (surnameField == null) {
        break missingId;
      }

      id = R.id.title2;
      CustomTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Passes binding_datePickerView and binding_mobilePrefixSelection rather than the raw views.
      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ModifyMyDataBinding((ConstraintLayout) rootView, backButton2, buttonSave,
          clickableDate2, dateField, dateLayout, binding_datePickerView, emailTextView, error,
          errorLayout, genderField, line, mobilePhoneField, binding_mobilePrefixSelection,
          nameField, personalData, pickGenderSelection, surnameField, title2);
    }
    // This is reached only through a break, so id is the first missing view's id; for example, it
    // is R.id.line when every view looked up before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
