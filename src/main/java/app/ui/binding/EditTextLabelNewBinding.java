/*
 * Wraps a layout whose root is a ConstraintLayout and exposes only that root, with no child views
 * looked up. Both inflate methods end in bind, which checks only that the root is non-null and
 * then casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calzedoniagroup.tezenis.R;

public final class EditTextLabelNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public EditTextLabelNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextLabelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextLabelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_text_label_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextLabelNewBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message rootView, before anything
    // else is tried. A root that is not a ConstraintLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EditTextLabelNewBinding((ConstraintLayout) rootView);
  }
}
