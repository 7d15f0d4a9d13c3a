/*
 * Holds typed references to the registration screen's root layout, its fragment container and a
 * nested progress-bar binding. The inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind looks up each child by id and either returns a filled binding or
 * throws, naming the first id it could not find. Every field is final and set only in the
 * constructor, so one binding always reflects one inflated tree.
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

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentViewer;

  @NonNull
  public final ProgressBarLayoutBinding progressBarRegistration;

  public ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentViewer,
      @NonNull ProgressBarLayoutBinding progressBarRegistration) {
    this.rootView = rootView;
    this.fragmentViewer = fragmentViewer;
    this.progressBarRegistration = progressBarRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent's layout params still apply; attaching is done by
    // hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it was seeking;
    // e.g. if fragmentViewer is found but progressBarRegistration is not, id holds
    // R.id.progressBarRegistration and that name reaches the exception.
    missingId: {
      id = R.id.fragmentViewer;
      FrameLayout fragmentViewer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewer == null) {
        break missingId;
      }

      id = R.id.progressBarRegistration;
      View progressBarRegistration = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRegistration == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and handed to the nested binding, so
      // its inner views are reached through progressBarRegistration rather than through this
      // class.
      ProgressBarLayoutBinding binding_progressBarRegistration = ProgressBarLayoutBinding.bind(progressBarRegistration);

      return new ActivityRegistrationBinding((ConstraintLayout) rootView, fragmentViewer,
          binding_progressBarRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
