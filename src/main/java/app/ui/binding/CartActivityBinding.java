/*
 * Binds the cart screen layout to typed fields, so the screen code can reach its containers,
 * payment button and progress indicator without searching the tree. inflate creates the layout and
 * hands its root to bind. bind finds each child by id in a fixed order and stops at the first
 * missing one with a NullPointerException that names it. The progress indicator comes from an
 * included layout, so bind wraps that part in a ProgressBarLayoutBinding rather than storing a raw
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomBottomSheet;
import com.calzedoniagroup.tezenis.R;
import com.paypal.checkout.paymentbutton.PayPalButton;

public final class CartActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomBottomSheet bottomSheet;

  @NonNull
  public final FrameLayout frameLayoutCart;

  @NonNull
  public final LinearLayout layoutPlacesAdd;

  @NonNull
  public final PayPalButton payPalButton;

  /**
   * This is a nested binding, so the progress bar view itself is reached as pbCart.progressBar,
   * not as a field of this class.
   */
  @NonNull
  public final ProgressBarLayoutBinding pbCart;

  public CartActivityBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CustomBottomSheet bottomSheet, @NonNull final FrameLayout frameLayoutCart,
      @NonNull final LinearLayout layoutPlacesAdd, @NonNull final PayPalButton payPalButton,
      @NonNull final ProgressBarLayoutBinding pbCart) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.frameLayoutCart = frameLayoutCart;
    this.layoutPlacesAdd = layoutPlacesAdd;
    this.payPalButton = payPalButton;
    this.pbCart = pbCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are ignored by the inflater, so whoever
    // adds the root to a container later has to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartActivityBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheet;
      CustomBottomSheet bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.frameLayoutCart;
      FrameLayout frameLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCart == null) {
        break missingId;
      }

      id = R.id.layout_places_add;
      LinearLayout layoutPlacesAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlacesAdd == null) {
        break missingId;
      }

      id = R.id.payPalButton;
      PayPalButton payPalButton = ViewBindings.findChildViewById(rootView, id);
      if (payPalButton == null) {
        break missingId;
      }

      id = R.id.pb_cart;
      // Held as a plain View because only the include's root is needed here. The bind call after
      // the null check validates the views inside it.
      View pbCart = ViewBindings.findChildViewById(rootView, id);
      if (pbCart == null) {
        break missingId;
      }
      // If the include lacks its progressBar, ProgressBarLayoutBinding.bind throws its own
      // exception naming that inner id, so the message does not mention pb_cart.
      ProgressBarLayoutBinding binding_pbCart = ProgressBarLayoutBinding.bind(pbCart);

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all lookups have succeeded.
      return new CartActivityBinding((ConstraintLayout) rootView, bottomSheet, frameLayoutCart,
          layoutPlacesAdd, payPalButton, binding_pbCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
