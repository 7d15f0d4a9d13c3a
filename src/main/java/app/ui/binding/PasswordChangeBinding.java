/*
 * Binds the password change layout to typed fields: a back button, three password input fields, a
 * save button, a scroll view and a title. inflate creates the layout and forwards its root to
 * bind. bind looks the seven children up by id in a fixed order. It returns a binding only when
 * all are present, and otherwise throws a NullPointerException naming the first missing id. A
 * caller reading the three password inputs depends on each field being bound to the right id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class PasswordChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton2;

  /**
   * confirmPasswordField, currentPasswordField and newPasswordField share one type. Binding them
   * to the wrong ids would still succeed without any error, so only the ids decide which field is
   * which.
   */
  @NonNull
  public final CustomMaterialEditTxt confirmPasswordField;

  @NonNull
  public final CustomMaterialEditTxt currentPasswordField;

  @NonNull
  public final CustomMaterialEditTxt newPasswordField;

  @NonNull
  public final CustomButton savePasswordButton;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CustomTextView title2;

  /**
   * Assigns the seven views as given, with no checks. The order of the three password arguments
   * here (confirm, current, new) has to match the order used in bind.
   */
  public PasswordChangeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView backButton2,
      @NonNull final CustomMaterialEditTxt confirmPasswordField,
      @NonNull final CustomMaterialEditTxt currentPasswordField,
      @NonNull final CustomMaterialEditTxt newPasswordField,
      @NonNull final CustomButton savePasswordButton, @NonNull final ScrollView scrollView2,
      @NonNull final CustomTextView title2) {
    this.rootView = rootView;
    this.backButton2 = backButton2;
    this.confirmPasswordField = confirmPasswordField;
    this.currentPasswordField = currentPasswordField;
    this.newPasswordField = newPasswordField;
    this.savePasswordButton = savePasswordButton;
    this.scrollView2 = scrollView2;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordChangeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordChangeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The root is added to
    // parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordChangeBinding bind(@NonNull final View rootView) {
    int id;
    // The lookups run in alphabetical id order rather than on-screen order. If
    // current_password_field and title2 are both missing, current_password_field is checked first
    // and is the one reported.
    missingId: {
      id = R.id.backButton2;
      ImageView backButton2 = ViewBindings.findChildViewById(rootView, id);
      if (backButton2 == null) {
        break missingId;
      }

      id = R.id.confirm_password_field;
      CustomMaterialEditTxt confirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = R.id.current_password_field;
      CustomMaterialEditTxt currentPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordField == null) {
        break missingId;
      }

      id = R.id.new_password_field;
      CustomMaterialEditTxt newPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordField == null) {
        break missingId;
      }

      id = R.id.savePasswordButton;
      CustomButton savePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (savePasswordButton == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.title2;
      CustomTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new PasswordChangeBinding((ConstraintLayout) rootView, backButton2,
          confirmPasswordField, currentPasswordField, newPasswordField, savePasswordButton,
          scrollView2, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
