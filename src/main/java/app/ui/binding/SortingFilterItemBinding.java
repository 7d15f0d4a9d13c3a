/*
 * Binds one sorting option row, made of a radio button and a text label under a LinearLayoutCompat
 * root. inflate builds the row from its layout and passes the root to bind. bind looks up both
 * children by id and returns a binding, or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomRadioButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class SortingFilterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CustomRadioButton radioButton;

  @NonNull
  public final CustomTextView standard;

  public SortingFilterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomRadioButton radioButton, @NonNull CustomTextView standard) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.standard = standard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SortingFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortingFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sorting_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortingFilterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The radio button is looked up first, so if both views are missing the error names
    // radioButton; standard is reported only when the radio button was found.
    missingId: {
      id = R.id.radioButton;
      CustomRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // This id is read from a dependency's resource class rather than the app's own R; the lookup
      // uses only its int value, so the row's layout must give the label that same id.
      id = com.paypal.pyplcheckout.R.id.standard;
      CustomTextView standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root is cast to LinearLayoutCompat, so any other root
      // type throws ClassCastException.
      return new SortingFilterItemBinding((LinearLayoutCompat) rootView, radioButton, standard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
