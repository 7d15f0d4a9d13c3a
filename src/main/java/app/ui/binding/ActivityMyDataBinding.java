/*
 * Wraps the activity_my_data layout: a ConstraintLayout root holding a FrameLayout container and
 * an included progress bar layout. Callers either inflate the layout, which passes the new view to
 * bind, or call bind on a view tree they already have. bind looks up each required child by id,
 * wraps the included layout in its own binding, and builds the holder. All fields are final and
 * set once by the constructor, so a binding stays tied to the one view tree it was made from.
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

public final class ActivityMyDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerMyData;

  @NonNull
  public final ProgressBarLayoutBinding progressBarData;

  public ActivityMyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainerMyData,
      @NonNull ProgressBarLayoutBinding progressBarData) {
    this.rootView = rootView;
    this.fragmentContainerMyData = fragmentContainerMyData;
    this.progressBarData = progressBarData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, not the parent, while
    // the parent still supplies layout parameters. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_my_data, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fragment_container_my_data;
      FrameLayout fragmentContainerMyData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerMyData == null) {
        break missingId;
      }

      id = R.id.progressBarData;
      View progressBarData = ViewBindings.findChildViewById(rootView, id);
      if (progressBarData == null) {
        break missingId;
      }
      // The included layout gets its own binding class, so its children are reached through
      // progressBarData rather than through fields here.
      ProgressBarLayoutBinding binding_progressBarData = ProgressBarLayoutBinding.bind(progressBarData);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyDataBinding((ConstraintLayout) rootView, fragmentContainerMyData,
          binding_progressBarData);
    }
    // id still holds the last id tried. For a tree that has the container but lacks
    // progressBarData, the message names progressBarData's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
