/*
 * Binds the loyalty card layout: an image view plus an included card layout that gets its own
 * nested binding. inflate creates the layout and passes the root to bind. bind resolves the image
 * view, then finds the include's root and hands it to LayoutCardTezenisBinding.bind, then builds
 * this object. A missing view at this level produces a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

public final class LoyaltyCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Nested binding for the included card layout. Its inner views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final LayoutCardTezenisBinding layoutInclude;

  public LoyaltyCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView appCompatImageView,
      @NonNull final LayoutCardTezenisBinding layoutInclude) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.layoutInclude = layoutInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_tezenis_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // Checked before the include, so if both are absent the exception names appCompatImageView.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.layout_include;
      // The include is found as a plain View because only its root is needed to build the nested
      // binding.
      View layoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (layoutInclude == null) {
        break missingId;
      }
      // Any view missing inside the include makes LayoutCardTezenisBinding.bind throw, not this
      // method.
      LayoutCardTezenisBinding binding_layoutInclude = LayoutCardTezenisBinding.bind(layoutInclude);

      // Built only after both the image view and the nested binding exist. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new LoyaltyCardBinding((ConstraintLayout) rootView, appCompatImageView,
          binding_layoutInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
