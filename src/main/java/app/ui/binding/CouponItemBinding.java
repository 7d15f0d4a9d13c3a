/*
 * Binds the item_type_coupon layout into one object holding its LinearLayout root and ten required
 * child views: five buttons, four text views and an image. The inflate methods build the view tree
 * from that layout and hand its root to bind. bind resolves every child by id in the same order as
 * the fields, so the finished object either has all ten references or is never created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomButton applyBag;

  @NonNull
  public final CustomButton applyBagDone;

  @NonNull
  public final CustomTextView expirationDateCoupon;

  @NonNull
  public final CustomTextView expirationDateCouponExpired;

  @NonNull
  public final CustomButton getAward;

  @NonNull
  public final CustomButton getAwardDone;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final CustomTextView nameCoupon;

  @NonNull
  public final CustomTextView pinText;

  @NonNull
  public final CustomButton replacementCoupon;

  /**
   * Stores the given references without checking them; bind is the path that rules out nulls, so
   * code calling this directly must do that itself.
   */
  public CouponItemBinding(@NonNull LinearLayout rootView, @NonNull CustomButton applyBag,
      @NonNull CustomButton applyBagDone, @NonNull CustomTextView expirationDateCoupon,
      @NonNull CustomTextView expirationDateCouponExpired, @NonNull CustomButton getAward,
      @NonNull CustomButton getAwardDone, @NonNull ImageView imageLeft,
      @NonNull CustomTextView nameCoupon, @NonNull CustomTextView pinText,
      @NonNull CustomButton replacementCoupon) {
    this.rootView = rootView;
    this.applyBag = applyBag;
    this.applyBagDone = applyBagDone;
    this.expirationDateCoupon = expirationDateCoupon;
    this.expirationDateCouponExpired = expirationDateCouponExpired;
    this.getAward = getAward;
    this.getAwardDone = getAwardDone;
    this.imageLeft = imageLeft;
    this.nameCoupon = nameCoupon;
    this.pinText = pinText;
    this.replacementCoupon = replacementCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent's layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent, which is the view bind needs; attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.item_type_coupon, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if apply_bag and apply_bag_done are found but expiration_date_coupon is not, the
    // break leaves id at R.id.expiration_date_coupon and the message below names that id; the
    // views after it are never looked up.
    missingId: {
      id = R.id.apply_bag;
      CustomButton applyBag = ViewBindings.findChildViewById(rootView, id);
      if (applyBag == null) {
        break missingId;
      }

      id = R.id.apply_bag_done;
      CustomButton applyBagDone = ViewBindings.findChildViewById(rootView, id);
      if (applyBagDone == null) {
        break missingId;
      }

      id = R.id.expiration_date_coupon;
      CustomTextView expirationDateCoupon = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateCoupon == null) {
        break missingId;
      }

      id = R.id.expiration_date_coupon_expired;
      CustomTextView expirationDateCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateCouponExpired == null) {
        break missingId;
      }

      id = R.id.get_award;
      CustomButton getAward = ViewBindings.findChildViewById(rootView, id);
      if (getAward == null) {
        break missingId;
      }

      id = R.id.get_award_done;
      CustomButton getAwardDone = ViewBindings.findChildViewById(rootView, id);
      if (getAwardDone == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.name_coupon;
      CustomTextView nameCoupon = ViewBindings.findChildViewById(rootView, id);
      if (nameCoupon == null) {
        break missingId;
      }

      id = R.id.pin_text;
      CustomTextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.replacement_coupon;
      CustomButton replacementCoupon = ViewBindings.findChildViewById(rootView, id);
      if (replacementCoupon == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the view passed in is the layout's root; any other view
      // type throws ClassCastException here, after all lookups have succeeded.
      return new CouponItemBinding((LinearLayout) rootView, applyBag, applyBagDone,
          expirationDateCoupon, expirationDateCouponExpired, getAward, getAwardDone, imageLeft,
          nameCoupon, pinText, replacementCoupon);
    }
    // getResourceName turns the id into its full resource name of the form package:id/entry, so
    // the exception text shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
