/*
 * Holds typed references to the reset-password layout: a FrameLayout root, a close image, a
 * confirm button, two editable text fields and a text view. Both inflate overloads inflate the
 * layout detached and pass the result to bind. bind resolves the five children by id and fails on
 * the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResetPasswordBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This view is found under the resource id close, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final CustomMaterialEditTxt confirmPasswordField;

  @NonNull
  public final CustomMaterialEditTxt passwordField;

  @NonNull
  public final CustomTextView textPrivacy;

  public ResetPasswordBinding2(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull CustomButton confirmButton, @NonNull CustomMaterialEditTxt confirmPasswordField,
      @NonNull CustomMaterialEditTxt passwordField, @NonNull CustomTextView textPrivacy) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.confirmPasswordField = confirmPasswordField;
    this.passwordField = passwordField;
    this.textPrivacy = textPrivacy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the FrameLayout root. Attaching, when
    // requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding2 bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // The lookups run in the order close, confirm_btn, confirm_password_field, password_field,
    // text_privacy. If, say, password_field is absent, the first three succeed and id is left at
    // R.id.password_field when the block is exited.
    missingId: {
      id = R.id.close;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      CustomButton confirmButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_password_field;
      CustomMaterialEditTxt confirmPasswordField = (CustomMaterialEditTxt) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = R.id.password_field;
      CustomMaterialEditTxt passwordField = (CustomMaterialEditTxt) ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      CustomTextView textPrivacy = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose root is not a FrameLayout fails with
      // ClassCastException only after all five children have been found.
      return new ResetPasswordBinding2((FrameLayout) rootView, closeButton, confirmButton,
          confirmPasswordField, passwordField, textPrivacy);
    }
    // Runs only after a break, since the labeled block's return is the only way out on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
