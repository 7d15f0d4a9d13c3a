/*
 * Wraps the fragment_registration_fourth layout, a FrameLayout root with a back image, eight
 * CustomEditTxt fields named otpFirst through otpEight, a CustomButton and four CustomTextView
 * labels. The inflate methods build the view tree and pass its root to bind, which resolves all
 * fourteen children by id, one after another, and only then builds the binding. A missing child
 * ends the lookups at that point and raises a NullPointerException naming the id. The eight edit
 * fields are stored under separate names with no array or index, so any code that walks them in
 * order has to list them itself.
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
import com.solvato.tezenis.util.customViews.CustomEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentRegistrationFourthBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomEditTxt otpEight;

  @NonNull
  public final CustomEditTxt otpFifth;

  @NonNull
  public final CustomEditTxt otpFirst;

  @NonNull
  public final CustomEditTxt otpFourth;

  @NonNull
  public final CustomEditTxt otpSecond;

  @NonNull
  public final CustomEditTxt otpSeven;

  @NonNull
  public final CustomEditTxt otpSixth;

  @NonNull
  public final CustomEditTxt otpThird;

  @NonNull
  public final CustomButton sendOtpValidation;

  @NonNull
  public final CustomTextView textPrivacy;

  @NonNull
  public final CustomTextView textView10;

  @NonNull
  public final CustomTextView textView9;

  @NonNull
  public final CustomTextView textViewVerifyCode;

  /**
   * Parameters follow the alphabetical order of the field names, not the numeric order of the edit
   * fields, so otpEight comes right after backButton and otpThird is the last edit field. bind
   * passes its arguments in exactly this order, and because eight of them share the CustomEditTxt
   * type, swapping two would still compile while wiring the wrong fields.
   */
  public FragmentRegistrationFourthBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomEditTxt otpEight,
      @NonNull CustomEditTxt otpFifth, @NonNull CustomEditTxt otpFirst,
      @NonNull CustomEditTxt otpFourth, @NonNull CustomEditTxt otpSecond,
      @NonNull CustomEditTxt otpSeven, @NonNull CustomEditTxt otpSixth,
      @NonNull CustomEditTxt otpThird, @NonNull CustomButton sendOtpValidation,
      @NonNull CustomTextView textPrivacy, @NonNull CustomTextView textView10,
      @NonNull CustomTextView textView9, @NonNull CustomTextView textViewVerifyCode) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.otpEight = otpEight;
    this.otpFifth = otpFifth;
    this.otpFirst = otpFirst;
    this.otpFourth = otpFourth;
    this.otpSecond = otpSecond;
    this.otpSeven = otpSeven;
    this.otpSixth = otpSixth;
    this.otpThird = otpThird;
    this.sendOtpValidation = sendOtpValidation;
    this.textPrivacy = textPrivacy;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.textViewVerifyCode = textViewVerifyCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView so the inflater returns the layout's own root;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_registration_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationFourthBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // Lookups run in the same alphabetical order as the constructor parameters, which decides
    // which id gets reported: if both otpFifth and textView9 are missing, only otpFifth is named,
    // because its break comes first.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.otpEight;
      CustomEditTxt otpEight = ViewBindings.findChildViewById(rootView, id);
      if (otpEight == null) {
        break missingId;
      }

      id = R.id.otpFifth;
      CustomEditTxt otpFifth = ViewBindings.findChildViewById(rootView, id);
      if (otpFifth == null) {
        break missingId;
      }

      id = R.id.otpFirst;
      CustomEditTxt otpFirst = ViewBindings.findChildViewById(rootView, id);
      if (otpFirst == null) {
        break missingId;
      }

      id = R.id.otpFourth;
      CustomEditTxt otpFourth = ViewBindings.findChildViewById(rootView, id);
      if (otpFourth == null) {
        break missingId;
      }

      id = R.id.otpSecond;
      CustomEditTxt otpSecond = ViewBindings.findChildViewById(rootView, id);
      if (otpSecond == null) {
        break missingId;
      }

      id = R.id.otpSeven;
      CustomEditTxt otpSeven = ViewBindings.findChildViewById(rootView, id);
      if (otpSeven == null) {
        break missingId;
      }

      id = R.id.otpSixth;
      CustomEditTxt otpSixth = ViewBindings.findChildViewById(rootView, id);
      if (otpSixth == null) {
        break missingId;
      }

      id = R.id.otpThird;
      CustomEditTxt otpThird = ViewBindings.findChildViewById(rootView, id);
      if (otpThird == null) {
        break missingId;
      }

      id = R.id.sendOtpValidation;
      CustomButton sendOtpValidation = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpValidation == null) {
        break missingId;
      }

      // The field textPrivacy comes from the id text_privacy and textViewVerifyCode from
      // textView_verify_code; every other field here shares its id's name.
      id = R.id.text_privacy;
      CustomTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.textView10;
      CustomTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      CustomTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView_verify_code;
      CustomTextView textViewVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerifyCode == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException
      // after all fourteen lookups have passed.
      return new FragmentRegistrationFourthBinding((FrameLayout) rootView, backButton, otpEight,
          otpFifth, otpFirst, otpFourth, otpSecond, otpSeven, otpSixth, otpThird, sendOtpValidation,
          textPrivacy, textView10, textView9, textViewVerifyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
