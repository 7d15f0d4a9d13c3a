/*
 * Binds the activity_reset_password layout, a ConstraintLayout root holding a FrameLayout with id
 * fragment_reset and a child wrapped in ProgressBarLayoutBinding. inflate builds the tree, and
 * bind resolves both children in order and fails on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentReset;

  /**
   * Holds a nested binding built from the progressBarResetPassword child, not a View.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarResetPassword;

  public ResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentReset,
      @NonNull ProgressBarLayoutBinding progressBarResetPassword) {
    this.rootView = rootView;
    this.fragmentReset = fragmentReset;
    this.progressBarResetPassword = progressBarResetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns this layout's own root; it is attached to a parent, which must
    // then be non-null, only when asked.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.fragment_reset;
      FrameLayout fragmentReset = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReset == null) {
        break missingId;
      }

      id = R.id.progressBarResetPassword;
      // This child is found as a plain View and then wrapped by ProgressBarLayoutBinding.bind,
      // which runs only after fragment_reset has been found.
      View progressBarResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (progressBarResetPassword == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarResetPassword = ProgressBarLayoutBinding.bind(progressBarResetPassword);

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ResetPasswordBinding((ConstraintLayout) rootView, fragmentReset,
          binding_progressBarResetPassword);
    }
    // This is reached only through a break, so it names fragment_reset if that view is missing,
    // and otherwise progressBarResetPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
