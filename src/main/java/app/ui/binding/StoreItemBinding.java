/*
 * Binds a store list item whose root is a MaterialCardView holding a position image and eight
 * custom text views. Inflation goes through bind, which checks each child in field order. The root
 * card itself is stored twice, once as rootView and once as itemStoreLayout. A missing child makes
 * bind throw a NullPointerException naming that child's resource ID, so no holder is built with a
 * null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.card.MaterialCardView;

public final class StoreItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView imPosition;

  /**
   * This is the same object as rootView. bind assigns it from the root and never looks it up by
   * ID.
   */
  @NonNull
  public final MaterialCardView itemStoreLayout;

  @NonNull
  public final CustomTextView tvAddress1;

  @NonNull
  public final CustomTextView tvAddress2;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvShowMap;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusDate;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvViewStoreDetails;

  /**
   * The tvAdress1 and tvAdress2 parameters are stored in tvAddress1 and tvAddress2. No check is
   * made that the card arguments are the same object.
   */
  public StoreItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imPosition,
      @NonNull MaterialCardView itemStoreLayout, @NonNull CustomTextView tvAdress1,
      @NonNull CustomTextView tvAdress2, @NonNull CustomTextView tvDistance,
      @NonNull CustomTextView tvShowMap, @NonNull CustomTextView tvStatus,
      @NonNull CustomTextView tvStatusDate, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvViewStoreDetails) {
    this.rootView = rootView;
    this.imPosition = imPosition;
    this.itemStoreLayout = itemStoreLayout;
    this.tvAddress1 = tvAdress1;
    this.tvAddress2 = tvAdress2;
    this.tvDistance = tvDistance;
    this.tvShowMap = tvShowMap;
    this.tvStatus = tvStatus;
    this.tvStatusDate = tvStatusDate;
    this.tvTitle = tvTitle;
    this.tvViewStoreDetails = tvViewStoreDetails;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the row is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // im_position is checked first, so a card missing both it and tv_title reports im_position.
      id = R.id.im_position;
      ImageView imPosition = ViewBindings.findChildViewById(rootView, id);
      if (imPosition == null) {
        break missingId;
      }

      // findChildViewById searches below the root and does not match the root itself, so the card
      // is taken straight from rootView with no ID lookup or null check. A root of any other type
      // throws ClassCastException here.
      MaterialCardView itemStoreLayout = (MaterialCardView) rootView;

      // The remaining eight text views are checked in field order. If only tv_status_date and
      // tv_title are missing, id holds tv_status_date when the break happens.
      id = R.id.tv_adress1;
      CustomTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_adress2;
      CustomTextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      CustomTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_show_map;
      CustomTextView tvShowMap = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMap == null) {
        break missingId;
      }

      id = R.id.tv_status;
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_date;
      CustomTextView tvStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_store_details;
      CustomTextView tvViewStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStoreDetails == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside itemStoreLayout, so both constructor
      // slots receive the same card.
      return new StoreItemBinding((MaterialCardView) rootView, imPosition, itemStoreLayout,
          tvAddress1, tvAddress2, tvDistance, tvShowMap, tvStatus, tvStatusDate, tvTitle,
          tvViewStoreDetails);
    }
    // id is the last ID assigned before the break, which is the first lookup that returned null,
    // and getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
