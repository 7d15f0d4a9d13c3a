/*
 * Binds the fake_paypal_button layout by resolving the overlayView child and the PayPalButton
 * child beneath a ConstraintLayout root into final fields. The inflate overloads create the view
 * tree and hand it to bind, while calling bind alone wraps a tree that already exists.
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
import com.paypal.checkout.paymentbutton.PayPalButton;

public final class FakePaypalButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final PayPalButton payPalButton;

  public FakePaypalButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View overlayView, @NonNull PayPalButton payPalButton) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.payPalButton = payPalButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakePaypalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakePaypalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned root is this layout's own view. It is
    // added to the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fake_paypal_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakePaypalButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.payPalButton;
      // This lookup comes after overlayView, so when both views are missing the error names
      // overlayView.
      PayPalButton payPalButton = ViewBindings.findChildViewById(rootView, id);
      if (payPalButton == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast fails.
      return new FakePaypalButtonBinding((ConstraintLayout) rootView, overlayView, payPalButton);
    }
    // id still holds the id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
