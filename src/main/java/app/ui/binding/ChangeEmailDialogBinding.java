/*
 * Wraps the change-email dialog layout so callers reach its root and its included sub-layout
 * through typed fields instead of id lookups. Either inflate overload loads the layout and passes
 * its root to bind. bind finds the included child by id and binds it through
 * LayoutChangeEmailDialogBinding. Callers that already hold an inflated view can call bind
 * directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangeEmailDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout backGround;

  @NonNull
  public final LayoutChangeEmailDialogBinding layoutInclude;

  public ChangeEmailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backGround, @NonNull LayoutChangeEmailDialogBinding layoutInclude) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.layoutInclude = layoutInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fails with ClassCastException if rootView is not a ConstraintLayout, and with
   * NullPointerException naming the resource if the included layout is absent.
   */
  @NonNull
  public static ChangeEmailDialogBinding bind(@NonNull View rootView) {
    ConstraintLayout backGround = (ConstraintLayout) rootView;
    int id = R.id.layout_include;
    View layoutInclude = ViewBindings.findChildViewById(rootView, id);
    if (layoutInclude == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LayoutChangeEmailDialogBinding binding_layoutInclude = LayoutChangeEmailDialogBinding.bind(layoutInclude);

    return new ChangeEmailDialogBinding((ConstraintLayout) rootView, backGround, binding_layoutInclude);
  }

  @NonNull
  public static ChangeEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards, so parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_email_digalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
