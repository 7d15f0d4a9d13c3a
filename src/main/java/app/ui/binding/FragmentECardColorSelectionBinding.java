/*
 * Exposes the fragment_e_card_color_selection layout, whose ConstraintLayout root holds one
 * included footer that is kept as its own nested binding rather than as a raw view. The inflate
 * methods create the view tree and hand its root to bind, which looks up the footer and fails with
 * a NullPointerException naming its id when it is absent.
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

public final class FragmentECardColorSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ColorSelectFooterBinding colorFooter;

  public FragmentECardColorSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorSelectFooterBinding colorFooter) {
    this.rootView = rootView;
    this.colorFooter = colorFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentECardColorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentECardColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_e_card_color_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentECardColorSelectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.colorFooter;
      // The footer is looked up as a plain View because ColorSelectFooterBinding.bind resolves the
      // footer's own children next; this binding keeps only that nested binding, not the view.
      View colorFooter = ViewBindings.findChildViewById(rootView, id);
      if (colorFooter == null) {
        break missingId;
      }
      ColorSelectFooterBinding binding_colorFooter = ColorSelectFooterBinding.bind(colorFooter);

      // The cast requires a ConstraintLayout root, otherwise a ClassCastException is thrown after
      // the footer has already been bound.
      return new FragmentECardColorSelectionBinding((ConstraintLayout) rootView,
          binding_colorFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
