/*
 * Binds the second reset-password screen layout: a FrameLayout root with a close image and a
 * continue button. inflate builds the layout and passes its root to bind. bind finds both children
 * or throws, naming the first one missing.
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
import com.calzedoniagroup.tezenis.R;

public final class ResetPasswordSecondBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound to layout id close.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Bound to layout id go_on_button.
   */
  @NonNull
  public final CustomButton goOnButton;

  public ResetPasswordSecondBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull CustomButton goOnButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.goOnButton = goOnButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only sizes the root's layout params. Attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.close);
      if (closeButton == null) {
        id = R.id.close;
        break missingId;
      }
      CustomButton goOnButton = ViewBindings.findChildViewById(rootView, R.id.go_on_button);
      if (goOnButton == null) {
        id = R.id.go_on_button;
        break missingId;
      }
      // Reached only when both children were found. The root element must be a FrameLayout for the
      // cast.
      return new ResetPasswordSecondBinding((FrameLayout) rootView, closeButton, goOnButton);
    }
    // If both ids are missing, only close is reported, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
