/*
 * Binds the fragment_change_email layout, giving typed access to its root, the change button, the
 * back button, the error box, the mail field, the title and the included progress bar. Callers use
 * inflate, optionally attaching to a parent, or call bind on a view that is already inflated.
 * Either way, bind looks up the six children in order and wraps the included progress bar in a
 * ProgressBarLayoutBinding. It then builds the object, or throws a NullPointerException naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.MailEditText;
import com.calzedoniagroup.tezenis.R;

public final class FragmentChangeEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton changeEmailButton;

  @NonNull
  public final ImageView changeMailBackButton;

  @NonNull
  public final FrameLayout errorBox;

  @NonNull
  public final MailEditText newMailTextField;

  @NonNull
  public final ProgressBarLayoutBinding progressBar;

  /** The progressBar view, under the name the code reads. */
  public final ProgressBarLayoutBinding progressBarChangeEmail;

  /**
   * Filled from the view with id title2, not from an id named title.
   */
  @NonNull
  public final CustomTextView title;

  public FragmentChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton changeEmailButton, @NonNull ImageView changeMailBackButton,
      @NonNull FrameLayout errorBox, @NonNull MailEditText newMailTextField,
      @NonNull ProgressBarLayoutBinding progressBarChangeEmail, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.changeEmailButton = changeEmailButton;
    this.changeMailBackButton = changeMailBackButton;
    this.errorBox = errorBox;
    this.newMailTextField = newMailTextField;
    this.progressBar = progressBarChangeEmail;
    // progressBar and progressBarChangeEmail are the same ProgressBarLayoutBinding object under
    // two names, so changing views through one is seen through the other.
    this.progressBarChangeEmail = progressBarChangeEmail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so bind receives the layout's own root. With attachToParent
    // true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup writes id before searching, so a break always leaves id naming the view that was
    // just not found.
    missingId: {
      id = R.id.changeEmailButton;
      CustomButton changeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailButton == null) {
        break missingId;
      }

      id = R.id.changeMailBackButton;
      ImageView changeMailBackButton = ViewBindings.findChildViewById(rootView, id);
      if (changeMailBackButton == null) {
        break missingId;
      }

      id = R.id.errorBox;
      FrameLayout errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.newMailTextField;
      MailEditText newMailTextField = ViewBindings.findChildViewById(rootView, id);
      if (newMailTextField == null) {
        break missingId;
      }

      id = R.id.progressBarChangeEmail;
      View progressBarChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChangeEmail == null) {
        break missingId;
      }
      // The progress bar comes from an included layout, so only its root is found here, and the
      // nested binding is made from that root.
      ProgressBarLayoutBinding binding_progressBarChangeEmail = ProgressBarLayoutBinding.bind(progressBarChangeEmail);

      // Looked up last. If both the progress bar and this view were absent, the error names the
      // progress bar id, since that break happens first.
      id = R.id.title2;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws a ClassCastException
      // here instead of the missing-view message.
      return new FragmentChangeEmailBinding((ConstraintLayout) rootView, changeEmailButton,
          changeMailBackButton, errorBox, newMailTextField, binding_progressBarChangeEmail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
