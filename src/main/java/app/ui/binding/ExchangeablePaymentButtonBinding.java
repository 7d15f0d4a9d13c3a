/*
 * Holds typed references to the views of the exchangeable_payment_button layout: a root
 * ConstraintLayout, a clickable ConstraintLayout, a FakePayPalButton and a standard button, each
 * button inside its own LinearLayout container. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind resolves the five children by id and constructs the binding only when all of them
 * are found; otherwise it throws, naming the first id that failed. The fields are final and set
 * once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButtonCanBeDisabled;
import com.solvato.tezenis.util.customViews.FakePayPalButton;
import com.calzedoniagroup.tezenis.R;

public final class ExchangeablePaymentButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clickView;

  @NonNull
  public final FakePayPalButton payPalButton;

  @NonNull
  public final LinearLayout payPalButtonContainer;

  @NonNull
  public final CustomButtonCanBeDisabled standardButton;

  @NonNull
  public final LinearLayout standardButtonContainer;

  /**
   * Stores the views as given without checking them; bind is the path that confirms each one was
   * found, so code calling this constructor directly must supply non-null views itself.
   */
  public ExchangeablePaymentButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clickView, @NonNull FakePayPalButton payPalButton,
      @NonNull LinearLayout payPalButtonContainer,
      @NonNull CustomButtonCanBeDisabled standardButton,
      @NonNull LinearLayout standardButtonContainer) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.payPalButton = payPalButton;
    this.payPalButtonContainer = payPalButtonContainer;
    this.standardButton = standardButton;
    this.standardButtonContainer = standardButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeablePaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeablePaymentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // stays false so this call returns the inflated root itself rather than the parent, which is
    // what bind needs. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.exchangeable_payment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeablePaymentButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still holding the id that failed; for example, a layout lacking payPalButton
    // stops here with id set to R.id.payPalButton, and the three later lookups never run.
    missingId: {
      id = R.id.clickView;
      ConstraintLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.payPalButton;
      FakePayPalButton payPalButton = ViewBindings.findChildViewById(rootView, id);
      if (payPalButton == null) {
        break missingId;
      }

      id = R.id.payPalButtonContainer;
      LinearLayout payPalButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (payPalButtonContainer == null) {
        break missingId;
      }

      id = R.id.standardButton;
      CustomButtonCanBeDisabled standardButton = ViewBindings.findChildViewById(rootView, id);
      if (standardButton == null) {
        break missingId;
      }

      id = R.id.standardButtonContainer;
      LinearLayout standardButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (standardButtonContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new ExchangeablePaymentButtonBinding((ConstraintLayout) rootView, clickView,
          payPalButton, payPalButtonContainer, standardButton, standardButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
