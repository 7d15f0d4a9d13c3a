/*
 * Gives typed access to fragment_reset_password_first: its FrameLayout root, a mail input with
 * buttons, the button go_on_btn, a privacy text and a settings top bar. Both inflate methods
 * funnel into bind, which finds each child by id in field order. It either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomEditTextWithButtons;
import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class ResetPasswordFirstBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomEditTextWithButtons editTextMail;

  @NonNull
  public final CustomButton goOnBtn;

  @NonNull
  public final CustomTextView textPrivacy;

  @NonNull
  public final CustomSettingTopBar topBar;

  public ResetPasswordFirstBinding(@NonNull FrameLayout rootView,
      @NonNull CustomEditTextWithButtons editTextMail, @NonNull CustomButton goOnBtn,
      @NonNull CustomTextView textPrivacy, @NonNull CustomSettingTopBar topBar) {
    this.rootView = rootView;
    this.editTextMail = editTextMail;
    this.goOnBtn = goOnBtn;
    this.textPrivacy = textPrivacy;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null and false, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view the
    // layout root in both cases, which bind requires.
    View root = inflater.inflate(R.layout.fragment_reset_password_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordFirstBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block acts as a set of early exits: any null lookup breaks to the shared error
    // path below instead of repeating the throw at each step.
    missingId: {
      id = R.id.editTextMail;
      CustomEditTextWithButtons editTextMail = ViewBindings.findChildViewById(rootView, id);
      if (editTextMail == null) {
        break missingId;
      }

      id = R.id.go_on_btn;
      CustomButton goOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (goOnBtn == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      CustomTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.topBar;
      CustomSettingTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The FrameLayout cast holds only when rootView is the root of this layout.
      return new ResetPasswordFirstBinding((FrameLayout) rootView, editTextMail, goOnBtn,
          textPrivacy, topBar);
    }
    // Example: with editTextMail found and go_on_btn missing, id is R.id.go_on_btn here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
