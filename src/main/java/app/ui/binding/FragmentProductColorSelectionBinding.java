/*
 * Binds the fragment_product_color_selection layout, whose ConstraintLayout root is also exposed
 * as prdColSelectionLay and contains one included footer layout. bind finds the footer by id,
 * wraps it in its own binding and builds the holder. If the footer is absent, bind throws with the
 * footer's id name. Both inflate overloads end in that same bind.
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

public final class FragmentProductColorSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ColorSelectFooterBinding colorFooter;

  @NonNull
  public final ConstraintLayout prdColSelectionLay;

  public FragmentProductColorSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorSelectFooterBinding colorFooter,
      @NonNull ConstraintLayout prdColSelectionLay) {
    this.rootView = rootView;
    this.colorFooter = colorFooter;
    this.prdColSelectionLay = prdColSelectionLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductColorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root instead of the parent; the optional
    // attach is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_product_color_selection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductColorSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.colorFooter;
      View colorFooter = ViewBindings.findChildViewById(rootView, id);
      if (colorFooter == null) {
        break missingId;
      }
      // The footer is an included layout, so its inner views are reached through the nested
      // ColorSelectFooterBinding, not through this class.
      ColorSelectFooterBinding binding_colorFooter = ColorSelectFooterBinding.bind(colorFooter);

      // There is no lookup for this field: the root itself is prdColSelectionLay. A root of
      // another type throws ClassCastException rather than the missing-view exception.
      ConstraintLayout prdColSelectionLay = (ConstraintLayout) rootView;

      return new FragmentProductColorSelectionBinding((ConstraintLayout) rootView, binding_colorFooter,
          prdColSelectionLay);
    }
    // Only one id is ever assigned before a break, so this message can only name colorFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
