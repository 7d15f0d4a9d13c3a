/*
 * Binds a one-line menu item layout: a ConstraintLayout root holding a single custom text view for
 * the item's name. inflate builds the layout and calls bind. bind finds that text view and throws
 * a NullPointerException naming its ID when it is absent.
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

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class MenuThirdLevelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView nameProduct;

  public MenuThirdLevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView nameProduct) {
    this.rootView = rootView;
    this.nameProduct = nameProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root has no parent, so a list or container can
    // attach it later.
    View root = inflater.inflate(R.layout.menu_third_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuThirdLevelItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // This is the only required child, so a failure always reports nameProduct.
      id = R.id.nameProduct;
      CustomTextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
        break missingId;
      }

      // This line is reached only when nameProduct was found; the root must also be a
      // ConstraintLayout or the cast throws.
      return new MenuThirdLevelItemBinding((ConstraintLayout) rootView, nameProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
