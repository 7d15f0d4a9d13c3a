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

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds typed references to the views of the fragment_reset_password layout. Field names differ
 * from some ids, for example closeButton is bound to R.id.close and confirmButton to
 * R.id.confirm_btn.
 */
public final class ResetPasswordBinding2 implements c_2 {
  @j0_2
  public final FrameLayout rootView;

  @j0_2
  public final ImageView closeButton;

  @j0_2
  public final CustomButton confirmButton;

  @j0_2
  public final CustomMaterialEditTxt confirmPasswordField;

  @j0_2
  public final CustomMaterialEditTxt passwordField;

  @j0_2
  public final CustomTextView textPrivacy;

  public ResetPasswordBinding2(@j0_2 FrameLayout rootView, @j0_2 ImageView closeButton,
      @j0_2 CustomButton confirmButton, @j0_2 CustomMaterialEditTxt confirmPasswordField,
      @j0_2 CustomMaterialEditTxt passwordField, @j0_2 CustomTextView textPrivacy) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.confirmPasswordField = confirmPasswordField;
    this.passwordField = passwordField;
    this.textPrivacy = textPrivacy;
  }

  @Override
  @j0_2
  public FrameLayout c0() {
    return rootView;
  }

  @j0_2
  public static ResetPasswordBinding2 inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added manually only when attachToParent is true. In that
   * case parent must be non-null.
   */
  @j0_2
  public static ResetPasswordBinding2 inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in declaration order. The first id that cannot be found is reported in
   * the thrown NullPointerException.
   */
  @j0_2
  public static ResetPasswordBinding2 bind(@j0_2 View rootView) {
    // Holds the id being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView closeButton = (ImageView) d_2.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      CustomButton confirmButton = (CustomButton) d_2.a(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_password_field;
      CustomMaterialEditTxt confirmPasswordField = (CustomMaterialEditTxt) d_2.a(rootView, id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = R.id.password_field;
      CustomMaterialEditTxt passwordField = (CustomMaterialEditTxt) d_2.a(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      CustomTextView textPrivacy = (CustomTextView) d_2.a(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      return new ResetPasswordBinding2((FrameLayout) rootView, closeButton, confirmButton,
          confirmPasswordField, passwordField, textPrivacy);
    }
    // id still holds the value that failed, because it is set just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
