/*
 * Holds the views of the custom_selection_picker_with_strings_item layout, whose root
 * ConstraintLayout doubles as the item layout field and contains one text view. inflate creates
 * the view and passes it to bind. bind resolves the text view by id and builds the holder, or
 * throws an exception naming that id when the view is absent. The two inflate overloads differ
 * only in whether a parent is given.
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

public final class CustomSelectionPickerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customSelectionPickerItemLayout;

  @NonNull
  public final CustomTextView customSelectionPickerTextView;

  public CustomSelectionPickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customSelectionPickerItemLayout,
      @NonNull CustomTextView customSelectionPickerTextView) {
    this.rootView = rootView;
    this.customSelectionPickerItemLayout = customSelectionPickerItemLayout;
    this.customSelectionPickerTextView = customSelectionPickerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectionPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectionPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's own root, which bind needs; the parent,
    // when given, only shapes the layout parameters until the manual addView below.
    View root = inflater.inflate(R.layout.custom_selection_picker_with_strings_item, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectionPickerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself is the item layout, so this field and rootView always refer to the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout customSelectionPickerItemLayout = (ConstraintLayout) rootView;

      // This is the only child lookup, so it is the only id the error path below can ever report.
      id = R.id.customSelectionPicker_textView;
      CustomTextView customSelectionPickerTextView = ViewBindings.findChildViewById(rootView, id);
      if (customSelectionPickerTextView == null) {
        break missingId;
      }

      return new CustomSelectionPickerItemBinding((ConstraintLayout) rootView,
          customSelectionPickerItemLayout, customSelectionPickerTextView);
    }
    // Reached only through the break above. getResourceName turns the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
