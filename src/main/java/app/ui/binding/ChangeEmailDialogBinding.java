package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calzedoniagroup.tezenis.R;

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds the root of fragment_change_email_digalog and the binding for its included layout.
 */
public final class ChangeEmailDialogBinding implements c_2 {
  @j0_2
  public final ConstraintLayout rootView;

  @j0_2
  public final ConstraintLayout backGround;

  @j0_2
  public final LayoutChangeEmailDialogBinding layoutInclude;

  public ChangeEmailDialogBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 ConstraintLayout backGround, @j0_2 LayoutChangeEmailDialogBinding layoutInclude) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.layoutInclude = layoutInclude;
  }

  @Override
  @j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @j0_2
  public static ChangeEmailDialogBinding bind(@j0_2 View rootView) {
    // backGround is the root itself, cast without a lookup, so it and rootView always refer to the
    // same object.
    ConstraintLayout backGround = (ConstraintLayout) rootView;
    // Only one child is required. If it is missing, bind throws with its resource name.
    int id = R.id.layout_include;
    View layoutInclude = d_2.a(rootView, id);
    if (layoutInclude == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The nested bind validates the included layout's own views and may throw separately.
    LayoutChangeEmailDialogBinding binding_layoutInclude = LayoutChangeEmailDialogBinding.bind(layoutInclude);

    return new ChangeEmailDialogBinding((ConstraintLayout) rootView, backGround, binding_layoutInclude);
  }

  @j0_2
  public static ChangeEmailDialogBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ChangeEmailDialogBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The view is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_email_digalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
