/*
 * Gives settings-screen code typed access to a fragment container and a nested progress-bar
 * binding, so callers do not look these views up by ID themselves. Either inflate overload builds
 * the layout's view tree and passes its root to bind. bind can also wrap a tree that was inflated
 * elsewhere. It finds each required child in a fixed order, wraps the progress-bar view in its own
 * binding and builds the holder. If a required child is absent, bind throws a NullPointerException
 * naming the missing view's resource ID.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerSettings;

  @NonNull
  public final ProgressBarLayoutBinding progressBarSettings;

  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainerSettings,
      @NonNull ProgressBarLayoutBinding progressBarSettings) {
    this.rootView = rootView;
    this.fragmentContainerSettings = fragmentContainerSettings;
    this.progressBarSettings = progressBarSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so it can still take layout params from parent, then it is
    // attached by hand below. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID for the error below.
    int id;
    // id is set before each lookup, so when a lookup fails it still holds the failing ID. For
    // example, if fragment_container_settings is found but progressBarSettings is not, the error
    // names progressBarSettings.
    missingId: {
      id = R.id.fragment_container_settings;
      FrameLayout fragmentContainerSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerSettings == null) {
        break missingId;
      }

      id = R.id.progressBarSettings;
      View progressBarSettings = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSettings == null) {
        break missingId;
      }
      // The included layout's root is read as a plain View and handed to
      // ProgressBarLayoutBinding.bind, and the field stores that result.
      ProgressBarLayoutBinding binding_progressBarSettings = ProgressBarLayoutBinding.bind(progressBarSettings);

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, fragmentContainerSettings,
          binding_progressBarSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
