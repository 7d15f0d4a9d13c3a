/*
 * Wraps the inflated deactivation screen layout in typed references to its root, an included
 * sub-layout and a progress-bar sub-layout. Both inflate overloads end in bind. bind looks up the
 * two included views by id and wraps each in its own binding, and it throws if either view is
 * absent. The binding holds only these final references and no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

public final class DeactivationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking it up, so this field
   * has no id of its own.
   */
  @NonNull
  public final ConstraintLayout backGround;

  @NonNull
  public final DeactivationBinding2 layoutInclude;

  @NonNull
  public final ProgressBarLayoutBinding progressBarData;

  public DeactivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backGround, @NonNull DeactivationBinding2 layoutInclude,
      @NonNull ProgressBarLayoutBinding progressBarData) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.layoutInclude = layoutInclude;
    this.progressBarData = progressBarData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeactivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so layout params come from parent without attaching. The optional
    // attach is done by addView below, and bind still gets the inflated layout root; inflating
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_deactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeactivationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found. layout_include is checked first, so if both views are absent only
    // layout_include is named.
    missingId: {
      ConstraintLayout backGround = (ConstraintLayout) rootView;

      id = R.id.layout_include;
      View layoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (layoutInclude == null) {
        break missingId;
      }
      DeactivationBinding2 binding_layoutInclude = DeactivationBinding2.bind(layoutInclude);

      id = R.id.progressBarData;
      View progressBarData = ViewBindings.findChildViewById(rootView, id);
      if (progressBarData == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarData = ProgressBarLayoutBinding.bind(progressBarData);

      return new DeactivationBinding((ConstraintLayout) rootView, backGround, binding_layoutInclude,
          binding_progressBarData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
