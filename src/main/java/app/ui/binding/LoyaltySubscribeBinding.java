/*
 * Wraps the inflated loyalty-subscribe form layout in typed references to its root and its form
 * views: a checkbox, a switch, a date field with an included date-picker sub-layout, buttons and
 * privacy texts. Both inflate overloads end in bind. bind resolves eleven children by id in a
 * fixed order and wraps the date-picker view in its own binding. The first absent view stops the
 * binding with an exception naming its id. The root is cast rather than looked up and is stored
 * twice, as rootView and as subBackLay.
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
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomSwitch;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class LoyaltySubscribeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox checkBox;

  /**
   * Same object as rootView: bind casts the root into this field rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout subBackLay;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CustomMaterialEditTxt dateField;

  @NonNull
  public final EditDateLabelBinding datePickerView;

  /** The datePickerView view, under the name the code reads. */
  @NonNull
  public final EditDateLabelBinding loySubDatePickerView;

  @NonNull
  public final LinearLayout hiddenLay;

  @NonNull
  public final ImageView opposeInfo;

  @NonNull
  public final CustomButton proceedButton;

  @NonNull
  public final CustomSwitch subSwitch;

  @NonNull
  public final View viewClickable;

  @NonNull
  public final CustomTextView textPrivacy;

  @NonNull
  public final CustomTextView textPrivacy2;

  /**
   * Parameter names differ from field names, for example loySubCloseButton fills closeButton and
   * loySubSwitch fills subSwitch. bind passes the root twice, as rootView and as loySubBackLay.
   */
  public LoyaltySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCheckBox checkBox, @NonNull ConstraintLayout loySubBackLay,
      @NonNull ImageView loySubCloseButton, @NonNull CustomMaterialEditTxt loySubDateField,
      @NonNull EditDateLabelBinding loySubDatePickerView, @NonNull LinearLayout loySubHiddenLay,
      @NonNull ImageView loySubOpposeInfo, @NonNull CustomButton loySubProceedButton,
      @NonNull CustomSwitch loySubSwitch, @NonNull View loySubViewClickable,
      @NonNull CustomTextView textPrivacy, @NonNull CustomTextView textPrivacy2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.subBackLay = loySubBackLay;
    this.closeButton = loySubCloseButton;
    this.dateField = loySubDateField;
    this.datePickerView = loySubDatePickerView;
    // Both date-picker fields get the same argument, so they always refer to one nested binding
    // instance.
    this.loySubDatePickerView = loySubDatePickerView;
    this.hiddenLay = loySubHiddenLay;
    this.opposeInfo = loySubOpposeInfo;
    this.proceedButton = loySubProceedButton;
    this.subSwitch = loySubSwitch;
    this.viewClickable = loySubViewClickable;
    this.textPrivacy = textPrivacy;
    this.textPrivacy2 = textPrivacy2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so layout params come from parent. Attaching is left to
    // addView below, which keeps bind working on the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltySubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The views are looked up in the order checkBox, close button, date field, date picker, hidden
    // layout, oppose info, proceed button, switch, clickable view, text_privacy, text_privacy_2.
    // The first absent one breaks here with id still set to it. For example, if both switch and
    // text_privacy_2 are missing, only loySub_switch is reported.
    missingId: {
      id = R.id.checkBox;
      // findChildViewById is generic, so its result is assigned straight to the typed local. A
      // view with this id but a different class fails with ClassCastException at the assignment,
      // not with the missing-view message.
      CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is cast, not searched for by id. If the root is not a ConstraintLayout, this
      // throws ClassCastException after the checkbox lookup has passed.
      ConstraintLayout loySubBackLay = (ConstraintLayout) rootView;

      id = R.id.loySub_close_button;
      ImageView loySubCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (loySubCloseButton == null) {
        break missingId;
      }

      id = R.id.loySub_dateField;
      CustomMaterialEditTxt loySubDateField = ViewBindings.findChildViewById(rootView, id);
      if (loySubDateField == null) {
        break missingId;
      }

      id = R.id.loySub_datePickerView;
      View loySubDatePickerView = ViewBindings.findChildViewById(rootView, id);
      if (loySubDatePickerView == null) {
        break missingId;
      }
      // The found view is turned into a nested EditDateLabelBinding, and only that binding, not
      // the raw view, is passed on.
      EditDateLabelBinding binding_loySubDatePickerView = EditDateLabelBinding.bind(loySubDatePickerView);

      id = R.id.loySub_hiddenLay;
      LinearLayout loySubHiddenLay = ViewBindings.findChildViewById(rootView, id);
      if (loySubHiddenLay == null) {
        break missingId;
      }

      id = R.id.loySub_opposeInfo;
      ImageView loySubOpposeInfo = ViewBindings.findChildViewById(rootView, id);
      if (loySubOpposeInfo == null) {
        break missingId;
      }

      id = R.id.loySub_proceed_button;
      CustomButton loySubProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (loySubProceedButton == null) {
        break missingId;
      }

      id = R.id.loySub_switch;
      CustomSwitch loySubSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loySubSwitch == null) {
        break missingId;
      }

      id = R.id.loySub_viewClickable;
      View loySubViewClickable = ViewBindings.findChildViewById(rootView, id);
      if (loySubViewClickable == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      CustomTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_privacy_2;
      CustomTextView textPrivacy2 = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy2 == null) {
        break missingId;
      }

      return new LoyaltySubscribeBinding((ConstraintLayout) rootView, checkBox, loySubBackLay,
          loySubCloseButton, loySubDateField, binding_loySubDatePickerView, loySubHiddenLay,
          loySubOpposeInfo, loySubProceedButton, loySubSwitch, loySubViewClickable, textPrivacy,
          textPrivacy2);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the form
    // package:type/entry, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
