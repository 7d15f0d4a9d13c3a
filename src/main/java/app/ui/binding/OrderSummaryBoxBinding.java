/*
 * Gives typed access to the views of the fragment_order_summary_box layout: a CardView root, a
 * RecyclerView, an ImageView, a LinearLayout, five ConstraintLayouts and eleven CustomTextViews.
 * inflate builds the layout and passes its root to bind; bind looks up the nineteen children one
 * by one and passes them to the constructor, which stores them in final fields. One of those
 * children, the CodCommissionValue text view, is exposed under two field names that are both set
 * from a single constructor argument. If any id is absent, bind throws with that id's name, so a
 * returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class OrderSummaryBoxBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Named exactly like its R.id entry; the lower-case codCommissionValue field holds the same
   * object, so a change made through either name shows through both.
   */
  @NonNull
  public final CustomTextView CodCommissionValue;

  /** The CodCommissionValue view, under the name the code reads. */
  @NonNull
  public final CustomTextView codCommissionValue;

  /**
   * One of several ConstraintLayout fields; the binding keeps each layout and the value text view
   * beside it as separate fields, and does not tie them together.
   */
  @NonNull
  public final ConstraintLayout codCommissionBox;

  @NonNull
  public final ImageView div;

  @NonNull
  public final ConstraintLayout eCardDiscountLayout;

  @NonNull
  public final CustomTextView eCardDiscountValue;

  /**
   * Found like any other child; nothing in this class shows or hides it.
   */
  @NonNull
  public final LinearLayout hideablePartOfTheBox;

  @NonNull
  public final CustomTextView openBoxTextView;

  @NonNull
  public final ConstraintLayout ordSumBoxDiscountLayout;

  @NonNull
  public final CustomTextView ordSumBoxDiscountValue;

  @NonNull
  public final ConstraintLayout ordSumBoxExpeditionDiscountLayout;

  @NonNull
  public final CustomTextView ordSumBoxExpeditionDiscountValue;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; it only finds it
   * by id.
   */
  @NonNull
  public final RecyclerView ordSumBoxItemRecyclerView;

  @NonNull
  public final CustomTextView ordSumBoxItemsTotalValue;

  @NonNull
  public final ConstraintLayout ordSumBoxOrderDiscountLayout;

  @NonNull
  public final CustomTextView ordSumBoxOrderDiscountValue;

  @NonNull
  public final CustomTextView ordSumBoxShippingCostValue;

  @NonNull
  public final CustomTextView ordSumBoxTotal;

  @NonNull
  public final CustomTextView ordSumBoxYourProductsTextView;

  @NonNull
  public final CustomTextView textView45;

  /**
   * Takes a single argument for the commission view, so the class cannot be built with two
   * different views behind its two commission fields.
   */
  public OrderSummaryBoxBinding(@NonNull CardView rootView,
      @NonNull CustomTextView CodCommissionValue, @NonNull ConstraintLayout codCommissionBox,
      @NonNull ImageView div, @NonNull ConstraintLayout eCardDiscountLayout,
      @NonNull CustomTextView eCardDiscountValue, @NonNull LinearLayout hideablePartOfTheBox,
      @NonNull CustomTextView openBoxTextView, @NonNull ConstraintLayout ordSumBoxDiscountLayout,
      @NonNull CustomTextView ordSumBoxDiscountValue,
      @NonNull ConstraintLayout ordSumBoxExpeditionDiscountLayout,
      @NonNull CustomTextView ordSumBoxExpeditionDiscountValue,
      @NonNull RecyclerView ordSumBoxItemRecyclerView,
      @NonNull CustomTextView ordSumBoxItemsTotalValue,
      @NonNull ConstraintLayout ordSumBoxOrderDiscountLayout,
      @NonNull CustomTextView ordSumBoxOrderDiscountValue,
      @NonNull CustomTextView ordSumBoxShippingCostValue, @NonNull CustomTextView ordSumBoxTotal,
      @NonNull CustomTextView ordSumBoxYourProductsTextView,
      @NonNull CustomTextView textView45) {
    this.rootView = rootView;
    this.CodCommissionValue = CodCommissionValue;
    // The same argument as the line above: the lower-case field is an alias, not a second lookup.
    this.codCommissionValue = CodCommissionValue;
    this.codCommissionBox = codCommissionBox;
    this.div = div;
    this.eCardDiscountLayout = eCardDiscountLayout;
    this.eCardDiscountValue = eCardDiscountValue;
    this.hideablePartOfTheBox = hideablePartOfTheBox;
    this.openBoxTextView = openBoxTextView;
    this.ordSumBoxDiscountLayout = ordSumBoxDiscountLayout;
    this.ordSumBoxDiscountValue = ordSumBoxDiscountValue;
    this.ordSumBoxExpeditionDiscountLayout = ordSumBoxExpeditionDiscountLayout;
    this.ordSumBoxExpeditionDiscountValue = ordSumBoxExpeditionDiscountValue;
    this.ordSumBoxItemRecyclerView = ordSumBoxItemRecyclerView;
    this.ordSumBoxItemsTotalValue = ordSumBoxItemsTotalValue;
    this.ordSumBoxOrderDiscountLayout = ordSumBoxOrderDiscountLayout;
    this.ordSumBoxOrderDiscountValue = ordSumBoxOrderDiscountValue;
    this.ordSumBoxShippingCostValue = ordSumBoxShippingCostValue;
    this.ordSumBoxTotal = ordSumBoxTotal;
    this.ordSumBoxYourProductsTextView = ordSumBoxYourProductsTextView;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The CardView that bind cast from its argument, which is the root inflate produced or the
    // view the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static OrderSummaryBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way has a detached root; the caller must add getRoot to a parent for it
    // to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters; attaching is done separately below,
    // because with attachToRoot true inflate would return the parent instead of the CardView.
    View root = inflater.inflate(R.layout.fragment_order_summary_box, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a failed lookup leaves the root already inside the
    // parent.
    return bind(root);
  }

  // Looks up every required child view; throws naming the first one that is missing.
  @NonNull
  public static OrderSummaryBoxBinding bind(@NonNull View rootView) {
      // Keeps the id of the current lookup so that, after a break, the error path knows which view
      // was missing.
      int id;
      // Every failed check breaks to just after this block; the code there runs only on failure,
      // since the block otherwise ends in return.
      missingId: {
          // Lookups follow field order, so CodCommissionValue is reported first if several ids are
          // missing.
          id = R.id.CodCommissionValue;
          // A view found under this id but of a different class throws ClassCastException here,
          // not the missing-view error.
          CustomTextView CodCommissionValue = ViewBindings.findChildViewById(rootView, id);
          if (CodCommissionValue == null) {
                  break missingId;
          }

          id = R.id.codCommissionBox;
          ConstraintLayout codCommissionBox = ViewBindings.findChildViewById(rootView, id);
          if (codCommissionBox == null) {
                  break missingId;
          }

          id = R.id.div;
          ImageView div = ViewBindings.findChildViewById(rootView, id);
          if (div == null) {
                  break missingId;
          }

          id = R.id.eCardDiscountLayout;
          ConstraintLayout eCardDiscountLayout = ViewBindings.findChildViewById(rootView, id);
          if (eCardDiscountLayout == null) {
                  break missingId;
          }

          id = R.id.eCardDiscountValue;
          CustomTextView eCardDiscountValue = ViewBindings.findChildViewById(rootView, id);
          if (eCardDiscountValue == null) {
                  break missingId;
          }

          id = R.id.hideablePartOfTheBox;
          LinearLayout hideablePartOfTheBox = ViewBindings.findChildViewById(rootView, id);
          if (hideablePartOfTheBox == null) {
                  break missingId;
          }

          id = R.id.openBoxTextView;
          CustomTextView openBoxTextView = ViewBindings.findChildViewById(rootView, id);
          if (openBoxTextView == null) {
                  break missingId;
          }

          id = R.id.ordSumBox_discount_layout;
          ConstraintLayout ordSumBoxDiscountLayout = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxDiscountLayout == null) {
                  break missingId;
          }

          id = R.id.ordSumBox_discount_value;
          CustomTextView ordSumBoxDiscountValue = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxDiscountValue == null) {
                  break missingId;
          }

          id = R.id.ordSumBox_expeditionDiscountLayout;
          ConstraintLayout ordSumBoxExpeditionDiscountLayout = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxExpeditionDiscountLayout == null) {
                  break missingId;
          }

          id = R.id.ordSumBox_expeditionDiscountValue;
          CustomTextView ordSumBoxExpeditionDiscountValue = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxExpeditionDiscountValue == null) {
                  break missingId;
          }

          // Found like the text views; a view with this id that is not a RecyclerView fails at
          // this assignment.
          id = R.id.ordSumBox_itemRecyclerView;
          RecyclerView ordSumBoxItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxItemRecyclerView == null) {
                  break missingId;
          }

          id = R.id.ordSumBox_itemsTotal_value;
          CustomTextView ordSumBoxItemsTotalValue = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxItemsTotalValue == null) {
                  break missingId;
          }

          id = R.id.ordSumBox_orderDiscountLayout;
          ConstraintLayout ordSumBoxOrderDiscountLayout = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxOrderDiscountLayout == null) {
                  break missingId;
          }

          id = R.id.ordSumBox_orderDiscountValue;
          CustomTextView ordSumBoxOrderDiscountValue = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxOrderDiscountValue == null) {
                  break missingId;
          }

          id = R.id.ordSumBox_shippingCost_value;
          CustomTextView ordSumBoxShippingCostValue = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxShippingCostValue == null) {
                  break missingId;
          }

          id = R.id.ordSumBox_total;
          CustomTextView ordSumBoxTotal = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxTotal == null) {
                  break missingId;
          }

          id = R.id.ordSumBox_yourProducts_textView;
          CustomTextView ordSumBoxYourProductsTextView = ViewBindings.findChildViewById(rootView, id);
          if (ordSumBoxYourProductsTextView == null) {
                  break missingId;
          }

          id = R.id.textView45;
          CustomTextView textView45 = ViewBindings.findChildViewById(rootView, id);
          if (textView45 == null) {
                  break missingId;
          }

          // The CardView cast happens only once all nineteen lookups have succeeded; a root of
          // another type fails here with ClassCastException.
          return new OrderSummaryBoxBinding((CardView) rootView, CodCommissionValue,
              codCommissionBox, div, eCardDiscountLayout, eCardDiscountValue, hideablePartOfTheBox,
              openBoxTextView, ordSumBoxDiscountLayout, ordSumBoxDiscountValue,
              ordSumBoxExpeditionDiscountLayout, ordSumBoxExpeditionDiscountValue,
              ordSumBoxItemRecyclerView, ordSumBoxItemsTotalValue, ordSumBoxOrderDiscountLayout,
              ordSumBoxOrderDiscountValue, ordSumBoxShippingCostValue, ordSumBoxTotal,
              ordSumBoxYourProductsTextView, textView45);
      }
      // getResourceName gives the full name, for example one ending in id/ordSumBox_total when
      // that lookup failed, so the message points to a layout entry.
      String missingId = rootView.getResources().getResourceName(id);
      // The exception replaces a null return, so bind either gives a complete binding or none.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
