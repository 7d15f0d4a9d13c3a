/*
 * Binds the fragment_cart_final layout: an action button, a scroll container, payment and shipping
 * info boxes, a fragment container for a summary, a collapsing top bar and an order-number label.
 * A caller either inflates the layout through inflate, which forwards the new root to bind, or
 * binds an existing tree. bind resolves seven child ids in order and stops at the first absent one
 * with a NullPointerException that names it, so a binding is never partly filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomBoxWithStringAndTitle;
import com.solvato.tezenis.util.customViews.CustomButtonWithIcon;
import com.solvato.tezenis.util.customViews.CustomCollapsingTopBar;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Fields match the constructor parameters one to one, and the cartFinal prefix in the parameter
 * names is dropped in the field names.
 */
public final class FragmentCartFinalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonWithIcon goButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomBoxWithStringAndTitle paymentBox;

  @NonNull
  public final CustomBoxWithStringAndTitle shippingBox;

  /**
   * Typed as FragmentContainerView, so it hosts a fragment rather than plain child views. Only the
   * container is bound here, not the fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView summaryBox;

  @NonNull
  public final CustomCollapsingTopBar topBar;

  @NonNull
  public final CustomTextView orderNumber;

  public FragmentCartFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonWithIcon cartFinalGoButton,
      @NonNull NestedScrollView cartFinalNestedScrollView,
      @NonNull CustomBoxWithStringAndTitle cartFinalPaymentBox,
      @NonNull CustomBoxWithStringAndTitle cartFinalShippingBox,
      @NonNull FragmentContainerView cartFinalSummaryBox,
      @NonNull CustomCollapsingTopBar cartFinalTopBar, @NonNull CustomTextView orderNumber) {
    this.rootView = rootView;
    this.goButton = cartFinalGoButton;
    this.nestedScrollView = cartFinalNestedScrollView;
    this.paymentBox = cartFinalPaymentBox;
    this.shippingBox = cartFinalShippingBox;
    this.summaryBox = cartFinalSummaryBox;
    this.topBar = cartFinalTopBar;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root comes back unattached and without layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. Attaching is
    // done by addView below when requested, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_cart_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartFinalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cartFinal_paymentBox is absent, id still holds that value when the break runs,
    // so the message names it even though the two earlier lookups succeeded and the later ones
    // never run.
    missingId: {
      id = R.id.cartFinal_go_button;
      CustomButtonWithIcon goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.cartFinal_nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.cartFinal_paymentBox;
      CustomBoxWithStringAndTitle paymentBox = ViewBindings.findChildViewById(rootView, id);
      if (paymentBox == null) {
        break missingId;
      }

      id = R.id.cartFinal_shippingBox;
      CustomBoxWithStringAndTitle shippingBox = ViewBindings.findChildViewById(rootView, id);
      if (shippingBox == null) {
        break missingId;
      }

      id = R.id.cartFinal_summaryBox;
      FragmentContainerView summaryBox = ViewBindings.findChildViewById(rootView, id);
      if (summaryBox == null) {
        break missingId;
      }

      id = R.id.cartFinal_topBar;
      CustomCollapsingTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      CustomTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // The root cast assumes the layout's outermost element is a ConstraintLayout. A different
      // root type throws ClassCastException here even after every child was found.
      return new FragmentCartFinalBinding((ConstraintLayout) rootView, goButton, nestedScrollView,
          paymentBox, shippingBox, summaryBox, topBar, orderNumber);
    }
    // getResourceName maps the numeric id back to its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
