/*
 * Wraps the help button layout, whose only bound view is its root ConstraintLayout. bind therefore
 * does no child lookups and cannot fail on a missing id. inflate builds the tree from
 * help_button_layout and passes the root to bind.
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

public final class HelpButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout helpButtonMainLay;

  public HelpButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout helpButtonMainLay) {
    this.rootView = rootView;
    this.helpButtonMainLay = helpButtonMainLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself; parent must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.help_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpButtonLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // helpButtonMainLay and rootView are the same object; a root of any other type throws
    // ClassCastException.
    ConstraintLayout helpButtonMainLay = (ConstraintLayout) rootView;

    return new HelpButtonLayoutBinding((ConstraintLayout) rootView, helpButtonMainLay);
  }
}
