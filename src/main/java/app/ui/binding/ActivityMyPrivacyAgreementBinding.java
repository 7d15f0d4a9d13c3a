/*
 * Inflates or wraps the activity_my_privacy_agreement layout and holds typed references to its
 * root ConstraintLayout, its fragment container and its included progress bar. Both inflate
 * overloads lead into bind. bind looks each child up by id, wraps the included progress bar view
 * in its own ProgressBarLayoutBinding, and throws if a required child is missing.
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

public final class ActivityMyPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBarLayoutBinding progressBar;

  /** The progressBar view, under the name the code reads. */
  public final ProgressBarLayoutBinding progressBarPrivacy;

  public ActivityMyPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainerPrivacy,
      @NonNull ProgressBarLayoutBinding progressBarPrivacy) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainerPrivacy;
    this.progressBar = progressBarPrivacy;
    // progressBar and progressBarPrivacy are two fields holding the same ProgressBarLayoutBinding
    // object, so either name reaches the same views.
    this.progressBarPrivacy = progressBarPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrivacyAgreementBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_container_privacy;
      FrameLayout fragmentContainerPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerPrivacy == null) {
        break missingId;
      }

      id = R.id.progressBarPrivacy;
      View progressBarPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPrivacy == null) {
        break missingId;
      }
      // The progress bar is an included layout, so its root view is bound through
      // ProgressBarLayoutBinding rather than stored as a plain View.
      ProgressBarLayoutBinding binding_progressBarPrivacy = ProgressBarLayoutBinding.bind(progressBarPrivacy);

      return new ActivityMyPrivacyAgreementBinding((ConstraintLayout) rootView,
          fragmentContainerPrivacy, binding_progressBarPrivacy);
    }
    // This is reached only by a break, with id holding the first id that was not found. For
    // example, a layout with the container but without progressBarPrivacy reports that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
