/*
 * Binds the selection picker layout. inflate builds it from the layout resource, and bind checks
 * for the recycler view, while the picker layout field is the root view itself cast to
 * ConstraintLayout. A missing recycler view makes bind throw a NullPointerException carrying the
 * resource name of that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calzedoniagroup.tezenis.R;

public final class CustomSelectionPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout pickerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public CustomSelectionPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pickerLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pickerLayout = pickerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, the parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.custom_selection_picker_with_strings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectionPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup for the picker layout because it is the root, so pickerLayout and
      // rootView end up as the same object. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout customSelectionPicker_layout = (ConstraintLayout) rootView;

      id = R.id.customSelectionPicker_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CustomSelectionPickerBinding((ConstraintLayout) rootView, customSelectionPicker_layout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
