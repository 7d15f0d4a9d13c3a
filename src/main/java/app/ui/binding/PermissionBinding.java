package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calzedoniagroup.tezenis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The Class PermissionBinding.
 */
public final class PermissionBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the given view to ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * The fragment viewer permission.
   */
  @androidx.annotation.NonNull
  public final FrameLayout fragmentViewerPermission;

  public PermissionBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FrameLayout fragmentViewerPermission) {
    this.rootView = rootView;
    this.fragmentViewerPermission = fragmentViewerPermission;
  }

  /**
   * Gets the root.
   *
   * @return the root
   */
  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the permission binding
   */
  @androidx.annotation.NonNull
  public static PermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the permission binding
   */
  @androidx.annotation.NonNull
  public static PermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the permission binding
   */
  @androidx.annotation.NonNull
  public static PermissionBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent the exception names this ID.
      id = R.id.fragmentViewerPermission;
      FrameLayout fragmentViewerPermission = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewerPermission == null) {
        break missingId;
      }

      return new PermissionBinding((ConstraintLayout) rootView, fragmentViewerPermission);
    }
    // Reached only via break; id still holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
