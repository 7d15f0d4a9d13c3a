/*
 * Binds the fragment_cart_address layout, a ConstraintLayout root holding sixteen required
 * children: four CustomButtons, two ImageViews, two CustomTextViews, four LinearLayouts, a
 * CustomCheckBox, two CustomMaterialEditTxt fields and a RecyclerView. inflate creates the layout
 * and passes its root to bind. bind fetches each child by id in alphabetical field order and
 * throws on the first missing one, or else hands them all to the constructor. The binding only
 * stores views and sets no listeners, text, visibility or adapter, so any behaviour must be wired
 * by the code that holds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomCheckBox;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomTextView;

import com.calzedoniagroup.tezenis.R;

/**
 * Binding for fragment_cart_address, the delivery and billing address step of the checkout (CartAddressFragment).
 */
public final class FragmentCartAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton addNewBillingAddressButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomTextView billingAddressInfoBox;

  /**
   * A separate view from billingAddressInfoBox, the CustomTextView; both are required, and
   * changing one through its field leaves the other as it was.
   */
  @NonNull
  public final LinearLayout billingAddressInfoBoxContainer;

  @NonNull
  public final LinearLayout billingHideableBox;

  @NonNull
  public final CustomButton cartAddressAddAddressButton;

  @NonNull
  public final LinearLayout cartAddressAddressLayout;

  @NonNull
  public final CustomTextView cartAddressAddressSelection;

  /**
   * Only the view is held; reading or setting its checked state goes through the view itself.
   */
  @NonNull
  public final CustomCheckBox cartAddressBilling;

  @NonNull
  public final CustomButton cartAddressGoOn;

  @NonNull
  public final LinearLayout cartAddressPickupDataLayout;

  @NonNull
  public final CustomMaterialEditTxt cartAddressPickupNameCustom;

  @NonNull
  public final CustomMaterialEditTxt cartAddressPickupSurnameCustom;

  /**
   * No adapter is set here; the list stays empty until the caller attaches one.
   */
  @NonNull
  public final RecyclerView cartAddressRecyclerShipType;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final CustomButton modifyBillingAddressButton;

  public FragmentCartAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton addNewBillingAddressButton,
      @NonNull ImageView backButton,
      @NonNull CustomTextView billingAddressInfoBox,
      @NonNull LinearLayout billingAddressInfoBoxContainer,
      @NonNull LinearLayout billingHideableBox,
      @NonNull CustomButton cartAddressAddAddressButton,
      @NonNull LinearLayout cartAddressAddressLayout,
      @NonNull CustomTextView cartAddressAddressSelection,
      @NonNull CustomCheckBox cartAddressBilling,
      @NonNull CustomButton cartAddressGoOn,
      @NonNull LinearLayout cartAddressPickupDataLayout,
      @NonNull CustomMaterialEditTxt cartAddressPickupNameCustom,
      @NonNull CustomMaterialEditTxt cartAddressPickupSurnameCustom,
      @NonNull RecyclerView cartAddressRecyclerShipType,
      @NonNull ImageView chatButton,
      @NonNull CustomButton modifyBillingAddressButton) {
    this.rootView = rootView;
    this.addNewBillingAddressButton = addNewBillingAddressButton;
    this.backButton = backButton;
    this.billingAddressInfoBox = billingAddressInfoBox;
    this.billingAddressInfoBoxContainer = billingAddressInfoBoxContainer;
    this.billingHideableBox = billingHideableBox;
    this.cartAddressAddAddressButton = cartAddressAddAddressButton;
    this.cartAddressAddressLayout = cartAddressAddressLayout;
    this.cartAddressAddressSelection = cartAddressAddressSelection;
    this.cartAddressBilling = cartAddressBilling;
    this.cartAddressGoOn = cartAddressGoOn;
    this.cartAddressPickupDataLayout = cartAddressPickupDataLayout;
    this.cartAddressPickupNameCustom = cartAddressPickupNameCustom;
    this.cartAddressPickupSurnameCustom = cartAddressPickupSurnameCustom;
    this.cartAddressRecyclerShipType = cartAddressRecyclerShipType;
    this.chatButton = chatButton;
    this.modifyBillingAddressButton = modifyBillingAddressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // root from parent's type, without adding it.
    View root = inflater.inflate(R.layout.fragment_cart_address, parent, false);
    // A true value needs a non-null parent; the view is added after inflation but before bind
    // checks its children, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartAddressBinding bind(@NonNull View rootView) {
    // The first view that is missing names its id in the exception.
    int id;
    // With this many lookups, the first null decides the message: if chatButton and backButton are
    // both absent, it names backButton, which is checked second.
    missingId: {
      id = R.id.addNewBillingAddressButton;
      // The generic return is cast by the assignment, so a view under this id that is not a
      // CustomButton throws ClassCastException rather than the missing-view error.
      CustomButton addNewBillingAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewBillingAddressButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.billingAddressInfoBox;
      CustomTextView billingAddressInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressInfoBox == null) {
        break missingId;
      }

      id = R.id.billingAddressInfoBoxContainer;
      LinearLayout billingAddressInfoBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressInfoBoxContainer == null) {
        break missingId;
      }

      id = R.id.billingHideableBox;
      LinearLayout billingHideableBox = ViewBindings.findChildViewById(rootView, id);
      if (billingHideableBox == null) {
        break missingId;
      }

      id = R.id.cartAddressAddAddressButton;
      CustomButton cartAddressAddAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressAddAddressButton == null) {
        break missingId;
      }

      id = R.id.cartAddressAddressLayout;
      LinearLayout cartAddressAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressAddressLayout == null) {
        break missingId;
      }

      id = R.id.cartAddressAddressSelection;
      CustomTextView cartAddressAddressSelection = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressAddressSelection == null) {
        break missingId;
      }

      id = R.id.cartAddressBilling;
      CustomCheckBox cartAddressBilling = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressBilling == null) {
        break missingId;
      }

      id = R.id.cartAddressGoOn;
      CustomButton cartAddressGoOn = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressGoOn == null) {
        break missingId;
      }

      id = R.id.cartAddressPickupDataLayout;
      LinearLayout cartAddressPickupDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressPickupDataLayout == null) {
        break missingId;
      }

      id = R.id.cartAddressPickupNameCustom;
      CustomMaterialEditTxt cartAddressPickupNameCustom = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressPickupNameCustom == null) {
        break missingId;
      }

      id = R.id.cartAddressPickupSurnameCustom;
      CustomMaterialEditTxt cartAddressPickupSurnameCustom = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressPickupSurnameCustom == null) {
        break missingId;
      }

      id = R.id.cartAddressRecyclerShipType;
      RecyclerView cartAddressRecyclerShipType = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressRecyclerShipType == null) {
        break missingId;
      }

      id = R.id.chatButton;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.modifyBillingAddressButton;
      CustomButton modifyBillingAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyBillingAddressButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen children are found; a
      // different root type throws ClassCastException here.
      return new FragmentCartAddressBinding((ConstraintLayout) rootView,
          addNewBillingAddressButton,
          backButton,
          billingAddressInfoBox,
          billingAddressInfoBoxContainer,
          billingHideableBox,
          cartAddressAddAddressButton,
          cartAddressAddressLayout,
          cartAddressAddressSelection,
          cartAddressBilling,
          cartAddressGoOn,
          cartAddressPickupDataLayout,
          cartAddressPickupNameCustom,
          cartAddressPickupSurnameCustom,
          cartAddressRecyclerShipType,
          chatButton,
          modifyBillingAddressButton);
    }
    // Reached only through a break, when id holds the last lookup tried, the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, of the form
    // package:id/modifyBillingAddressButton when that last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
