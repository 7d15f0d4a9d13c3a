/*
 * Holds typed references to the billing-address layout's root LinearLayout, its confirm button and
 * a FrameLayout that hosts a form. Callers either inflate, which builds the layout and passes its
 * root to bind, or call bind on a root that is already inflated. bind looks up both children at
 * once, so every field is set and non-null once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButtonCanBeDisabled;
import com.calzedoniagroup.tezenis.R;

public final class AddNewBillingAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomButtonCanBeDisabled confirmButton;

  @NonNull
  public final FrameLayout formFragmentContainer;

  public AddNewBillingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonCanBeDisabled confirmButton,
      @NonNull FrameLayout formFragmentContainer) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.formFragmentContainer = formFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching the root. The attach is done just below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_new_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewBillingAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      CustomButtonCanBeDisabled confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirmButton);
      if (confirmButton == null) {
        id = R.id.confirmButton;
        break missingId;
      }
      FrameLayout formFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.formFragmentContainer);
      if (formFragmentContainer == null) {
        id = R.id.formFragmentContainer;
        break missingId;
      }
      // Reached only after both lookups succeed. The cast requires the layout's root element to be
      // a LinearLayout.
      return new AddNewBillingAddressBinding((LinearLayout) rootView, confirmButton,
          formFragmentContainer);
    }
    // Turns the int id into its full resource name for the message. For example, a missing confirm
    // button leaves id at R.id.confirmButton, so the message ends in id/confirmButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
