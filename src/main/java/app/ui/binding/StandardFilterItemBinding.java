/*
 * Binds a filter row made of a custom check box and a custom text view inside a LinearLayoutCompat
 * root. inflate creates the row and hands it to bind. bind finds both children in order, boxCheck
 * first and standard second, then builds the holder. A missing child raises a NullPointerException
 * that names the first missing ID.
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

import com.solvato.tezenis.util.customViews.CustomCheckBox;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class StandardFilterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CustomCheckBox boxCheck;

  @NonNull
  public final CustomTextView standard;

  public StandardFilterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomCheckBox boxCheck, @NonNull CustomTextView standard) {
    this.rootView = rootView;
    this.boxCheck = boxCheck;
    this.standard = standard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.standard_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardFilterItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // boxCheck is checked first, so a row missing both children reports boxCheck.
      id = R.id.boxCheck;
      CustomCheckBox boxCheck = ViewBindings.findChildViewById(rootView, id);
      if (boxCheck == null) {
        break missingId;
      }

      // This ID is read from a different package's R class than the layout ID used in inflate. The
      // lookup matches by integer value only, and an error message would carry that package's
      // resource name.
      id = com.paypal.pyplcheckout.R.id.standard;
      CustomTextView standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; the two children keep
      // whatever types findChildViewById returned.
      return new StandardFilterItemBinding((LinearLayoutCompat) rootView, boxCheck, standard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
