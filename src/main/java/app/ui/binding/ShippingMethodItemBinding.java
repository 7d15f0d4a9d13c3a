/*
 * Binds the shipping_method_item layout, in which a root ConstraintLayout holds sixteen child
 * views for one shipping entry. inflate creates the tree and hands its root to bind. bind finds
 * each child by id in a fixed order and builds the object in a single constructor call. Any
 * missing id stops the lookups and becomes a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class ShippingMethodItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id echo_choice_img, the only child whose id lacks the shipItem prefix.
   */
  @NonNull
  public final ImageView echoChoiceImg;

  /**
   * A ConstraintLayout child separate from rootView, looked up by the id shipItem_background.
   */
  @NonNull
  public final ConstraintLayout shipItemBackground;

  @NonNull
  public final CustomButton shipItemButton;

  @NonNull
  public final CustomTextView shipItemChangeStoreTv;

  @NonNull
  public final CustomTextView shipItemEchoChoice;

  @NonNull
  public final CustomTextView shipItemEstimatedTime;

  @NonNull
  public final ImageView shipItemIconImageView;

  @NonNull
  public final CustomTextView shipItemPrice;

  @NonNull
  public final ImageView shipItemSelectedImageView;

  @NonNull
  public final CustomTextView shipItemShipmentType;

  @NonNull
  public final CustomTextView shipItemStoreAddress;

  /**
   * Bound to the id shipItem_store_address1, a separate view from shipItemStoreAddress.
   */
  @NonNull
  public final CustomTextView shipItemStoreAddress1;

  @NonNull
  public final CardView shipItemStoreCardView;

  @NonNull
  public final CustomTextView shipItemStoreDistance;

  @NonNull
  public final ImageView shipItemStoreImage;

  @NonNull
  public final CustomTextView shipItemStoreName;

  /**
   * There are seventeen parameters, root first, in the same order as the fields, and bind's call
   * at the end must keep this order. Many parameters share the CustomTextView type, so a swapped
   * pair among them would still compile.
   */
  public ShippingMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView echoChoiceImg, @NonNull ConstraintLayout shipItemBackground,
      @NonNull CustomButton shipItemButton, @NonNull CustomTextView shipItemChangeStoreTv,
      @NonNull CustomTextView shipItemEchoChoice, @NonNull CustomTextView shipItemEstimatedTime,
      @NonNull ImageView shipItemIconImageView, @NonNull CustomTextView shipItemPrice,
      @NonNull ImageView shipItemSelectedImageView, @NonNull CustomTextView shipItemShipmentType,
      @NonNull CustomTextView shipItemStoreAddress, @NonNull CustomTextView shipItemStoreAddress1,
      @NonNull CardView shipItemStoreCardView, @NonNull CustomTextView shipItemStoreDistance,
      @NonNull ImageView shipItemStoreImage, @NonNull CustomTextView shipItemStoreName) {
    this.rootView = rootView;
    this.echoChoiceImg = echoChoiceImg;
    this.shipItemBackground = shipItemBackground;
    this.shipItemButton = shipItemButton;
    this.shipItemChangeStoreTv = shipItemChangeStoreTv;
    this.shipItemEchoChoice = shipItemEchoChoice;
    this.shipItemEstimatedTime = shipItemEstimatedTime;
    this.shipItemIconImageView = shipItemIconImageView;
    this.shipItemPrice = shipItemPrice;
    this.shipItemSelectedImageView = shipItemSelectedImageView;
    this.shipItemShipmentType = shipItemShipmentType;
    this.shipItemStoreAddress = shipItemStoreAddress;
    this.shipItemStoreAddress1 = shipItemStoreAddress1;
    this.shipItemStoreCardView = shipItemStoreCardView;
    this.shipItemStoreDistance = shipItemStoreDistance;
    this.shipItemStoreImage = shipItemStoreImage;
    this.shipItemStoreName = shipItemStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned view is the layout root, which bind casts to
    // ConstraintLayout. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shipping_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingMethodItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any of the sixteen null checks jump to the error code after it with
    // id still set; only a run in which every lookup succeeds reaches the return.
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // echo_choice_img and shipItem_price both absent, the message names echo_choice_img, because
      // its check runs first.
      id = R.id.echo_choice_img;
      ImageView echoChoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (echoChoiceImg == null) {
        break missingId;
      }

      id = R.id.shipItem_background;
      ConstraintLayout shipItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (shipItemBackground == null) {
        break missingId;
      }

      id = R.id.shipItem_button;
      CustomButton shipItemButton = ViewBindings.findChildViewById(rootView, id);
      if (shipItemButton == null) {
        break missingId;
      }

      id = R.id.shipItem_changeStore_tv;
      CustomTextView shipItemChangeStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (shipItemChangeStoreTv == null) {
        break missingId;
      }

      id = R.id.shipItem_echo_choice;
      CustomTextView shipItemEchoChoice = ViewBindings.findChildViewById(rootView, id);
      if (shipItemEchoChoice == null) {
        break missingId;
      }

      id = R.id.shipItem_estimatedTime;
      CustomTextView shipItemEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (shipItemEstimatedTime == null) {
        break missingId;
      }

      id = R.id.shipItem_icon_imageView;
      ImageView shipItemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (shipItemIconImageView == null) {
        break missingId;
      }

      id = R.id.shipItem_price;
      CustomTextView shipItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (shipItemPrice == null) {
        break missingId;
      }

      id = R.id.shipItem_selected_imageView;
      ImageView shipItemSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (shipItemSelectedImageView == null) {
        break missingId;
      }

      id = R.id.shipItem_shipmentType;
      CustomTextView shipItemShipmentType = ViewBindings.findChildViewById(rootView, id);
      if (shipItemShipmentType == null) {
        break missingId;
      }

      id = R.id.shipItem_store_address;
      CustomTextView shipItemStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (shipItemStoreAddress == null) {
        break missingId;
      }

      id = R.id.shipItem_store_address1;
      CustomTextView shipItemStoreAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (shipItemStoreAddress1 == null) {
        break missingId;
      }

      id = R.id.shipItem_store_cardView;
      // findChildViewById returns its result through a generic type, so a view with this id that
      // is not a CardView fails here with a ClassCastException, not with the missing-view message.
      CardView shipItemStoreCardView = ViewBindings.findChildViewById(rootView, id);
      if (shipItemStoreCardView == null) {
        break missingId;
      }

      id = R.id.shipItem_store_distance;
      CustomTextView shipItemStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (shipItemStoreDistance == null) {
        break missingId;
      }

      id = R.id.shipItem_store_image;
      ImageView shipItemStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (shipItemStoreImage == null) {
        break missingId;
      }

      id = R.id.shipItem_store_name;
      CustomTextView shipItemStoreName = ViewBindings.findChildViewById(rootView, id);
      if (shipItemStoreName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all sixteen lookups have
      // succeeded; a root of another type throws a ClassCastException here.
      return new ShippingMethodItemBinding((ConstraintLayout) rootView, echoChoiceImg,
          shipItemBackground, shipItemButton, shipItemChangeStoreTv, shipItemEchoChoice,
          shipItemEstimatedTime, shipItemIconImageView, shipItemPrice, shipItemSelectedImageView,
          shipItemShipmentType, shipItemStoreAddress, shipItemStoreAddress1, shipItemStoreCardView,
          shipItemStoreDistance, shipItemStoreImage, shipItemStoreName);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry. So a missing store name yields a message ending in id/shipItem_store_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
