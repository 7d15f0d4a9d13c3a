/*
 * Binds the credit card list item layout. The layout has a ConstraintLayout root with text views
 * for number, type and name, a card type image, a material card, a motion layout with its main and
 * remove-item containers, a remove button and a selection image. inflate builds the view tree and
 * passes it to bind. bind casts the root and then looks up the eleven child views by id in a fixed
 * order. The binding exists only if every lookup succeeds; the first absent id ends the search
 * with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomMotionLayout;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCreditCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout cardBoxMainLay;

  @NonNull
  public final CustomTextView creditBoxCardNumberTv;

  @NonNull
  public final ImageView creditBoxCardTypeImageView;

  @NonNull
  public final CustomTextView creditBoxCardTypeTv;

  @NonNull
  public final MaterialCardView creditBoxCardView;

  @NonNull
  public final CustomMotionLayout creditBoxMotion;

  @NonNull
  public final ConstraintLayout creditBoxMotionMainComponent;

  @NonNull
  public final ConstraintLayout creditBoxMotionMainComponentChild;

  @NonNull
  public final ConstraintLayout creditBoxMotionRemoveItem;

  @NonNull
  public final CustomTextView creditBoxNameTv;

  @NonNull
  public final ImageView creditBoxRemoveButton;

  @NonNull
  public final ImageView selectedImageView;

  /**
   * Assigns fields as given; a caller other than bind must supply rootView and cardBoxMainLay
   * itself, and nothing here checks that they match or are non-null.
   */
  public ItemCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBoxMainLay, @NonNull CustomTextView creditBoxCardNumberTv,
      @NonNull ImageView creditBoxCardTypeImageView, @NonNull CustomTextView creditBoxCardTypeTv,
      @NonNull MaterialCardView creditBoxCardView, @NonNull CustomMotionLayout creditBoxMotion,
      @NonNull ConstraintLayout creditBoxMotionMainComponent,
      @NonNull ConstraintLayout creditBoxMotionMainComponentChild,
      @NonNull ConstraintLayout creditBoxMotionRemoveItem, @NonNull CustomTextView creditBoxNameTv,
      @NonNull ImageView creditBoxRemoveButton, @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.cardBoxMainLay = cardBoxMainLay;
    this.creditBoxCardNumberTv = creditBoxCardNumberTv;
    this.creditBoxCardTypeImageView = creditBoxCardTypeImageView;
    this.creditBoxCardTypeTv = creditBoxCardTypeTv;
    this.creditBoxCardView = creditBoxCardView;
    this.creditBoxMotion = creditBoxMotion;
    this.creditBoxMotionMainComponent = creditBoxMotionMainComponent;
    this.creditBoxMotionMainComponentChild = creditBoxMotionMainComponentChild;
    this.creditBoxMotionRemoveItem = creditBoxMotionRemoveItem;
    this.creditBoxNameTv = creditBoxNameTv;
    this.creditBoxRemoveButton = creditBoxRemoveButton;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater only uses parent for layout params; attaching, when
    // asked, happens through addView, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as cardBoxMainLay, and this cast runs before any lookup. A root of
      // another type therefore fails with ClassCastException instead of the missing-view
      // NullPointerException.
      ConstraintLayout cardBoxMainLay = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several ids are missing the error names only the first,
      // e.g. creditBox_cardNumber_tv rather than creditBox_name_tv.
      id = R.id.creditBox_cardNumber_tv;
      CustomTextView creditBoxCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (creditBoxCardNumberTv == null) {
        break missingId;
      }

      id = R.id.creditBox_cardType_imageView;
      ImageView creditBoxCardTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (creditBoxCardTypeImageView == null) {
        break missingId;
      }

      id = R.id.creditBox_cardType_tv;
      CustomTextView creditBoxCardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (creditBoxCardTypeTv == null) {
        break missingId;
      }

      id = R.id.creditBox_cardView;
      MaterialCardView creditBoxCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditBoxCardView == null) {
        break missingId;
      }

      id = R.id.creditBox_motion;
      CustomMotionLayout creditBoxMotion = ViewBindings.findChildViewById(rootView, id);
      if (creditBoxMotion == null) {
        break missingId;
      }

      id = R.id.creditBox_motionMainComponent;
      ConstraintLayout creditBoxMotionMainComponent = ViewBindings.findChildViewById(rootView, id);
      if (creditBoxMotionMainComponent == null) {
        break missingId;
      }

      id = R.id.creditBox_motionMainComponent_Child;
      // Looked up from the root like the others, so this container only has to sit somewhere below
      // the root for the lookup to find it.
      ConstraintLayout creditBoxMotionMainComponentChild = ViewBindings.findChildViewById(rootView, id);
      if (creditBoxMotionMainComponentChild == null) {
        break missingId;
      }

      id = R.id.creditBox_motionRemoveItem;
      ConstraintLayout creditBoxMotionRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (creditBoxMotionRemoveItem == null) {
        break missingId;
      }

      id = R.id.creditBox_name_tv;
      CustomTextView creditBoxNameTv = ViewBindings.findChildViewById(rootView, id);
      if (creditBoxNameTv == null) {
        break missingId;
      }

      id = R.id.creditBox_remove_button;
      ImageView creditBoxRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (creditBoxRemoveButton == null) {
        break missingId;
      }

      id = R.id.selected_imageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as cardBoxMainLay, so
      // both fields hold one view.
      return new ItemCreditCardBinding((ConstraintLayout) rootView, cardBoxMainLay,
          creditBoxCardNumberTv, creditBoxCardTypeImageView, creditBoxCardTypeTv, creditBoxCardView,
          creditBoxMotion, creditBoxMotionMainComponent, creditBoxMotionMainComponentChild,
          creditBoxMotionRemoveItem, creditBoxNameTv, creditBoxRemoveButton, selectedImageView);
    }
    // Reached only through a break, when id holds the lookup that returned null; getResourceName
    // throws Resources.NotFoundException if that id has no name, and that exception then replaces
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
