/*
 * Binds the size selection layout, which holds a single included footer exposed as a nested
 * SizeSelectFooterBinding. inflate creates the layout and passes the root to bind. bind finds the
 * footer include by id and wraps it by calling SizeSelectFooterBinding.bind. If the include is
 * absent, bind throws a NullPointerException naming sizeFooter.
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

public final class SizeSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SizeSelectFooterBinding sizeFooter;

  public SizeSelectBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final SizeSelectFooterBinding sizeFooter) {
    this.rootView = rootView;
    this.sizeFooter = sizeFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeSelectBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is attached to it
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_size_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeSelectBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.sizeFooter;
      // Found as a plain View because only the include's root is needed. The nested binding is
      // built from it on the next lines.
      View sizeFooter = ViewBindings.findChildViewById(rootView, id);
      if (sizeFooter == null) {
        break missingId;
      }
      SizeSelectFooterBinding binding_sizeFooter = SizeSelectFooterBinding.bind(sizeFooter);

      // Built only after the footer binding exists. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new SizeSelectBinding((ConstraintLayout) rootView, binding_sizeFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
