/*
 * Holds typed references to the views of the fragment_cart layout so callers reach them through
 * fields instead of repeated lookups. Control runs inflate, then bind, then the constructor:
 * inflate builds the view tree, bind finds each required child by id under the root and checks it
 * is present, and the constructor stores the results in final fields. getRoot hands back the top
 * ConstraintLayout. bind fails with a NullPointerException naming the first id it cannot find, so
 * a caller either gets every view or no binding at all.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomButtonWithIcon;
import com.solvato.tezenis.util.customViews.CustomEditTextWithButtons;
import com.solvato.tezenis.util.customViews.CustomHelpButton;
import com.solvato.tezenis.util.customViews.CustomMaterialToolbar;
import com.solvato.tezenis.util.customViews.CustomNestedScrollView;
import com.solvato.tezenis.util.customViews.CustomRecyclerViewLockable;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Each instance is immutable once built: 47 final view references, the root plus 46 children
 * looked up in bind, with no other state.
 */
public final class FragmentCartBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it is given to this
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each child field matches a layout id with underscores folded into camel case. For example,
   * R.id.cartFragment_popupContainer becomes cartFragmentPopupContainer and R.id.get_award_done
   * becomes getAwardDone. Renaming an id in the layout therefore changes the field name.
   */
  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout articlesDiscountLayout;

  @NonNull
  public final CustomTextView articlesDiscountValue;

  @NonNull
  public final ConstraintLayout articlesPriceLayout;

  @NonNull
  public final LinearLayout bottomButtonLay;

  @NonNull
  public final FrameLayout cartFragmentPopupContainer;

  @NonNull
  public final LinearLayout couponLay;

  @NonNull
  public final CustomTextView couponLayText;

  /**
   * Declared as a custom subclass. If the layout declares a different view class under this id,
   * the assignment in bind fails with a ClassCastException rather than a null check.
   */
  @NonNull
  public final CustomNestedScrollView customNestedScrollView;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final CardView discountCodeCartView;

  @NonNull
  public final ImageView discountDropdownButton;

  @NonNull
  public final CustomEditTextWithButtons discountDropdownLabel;

  @NonNull
  public final CustomTextView discountTitle;

  @NonNull
  public final LinearLayout emptyCartCaseLayout;

  @NonNull
  public final ConstraintLayout expeditionDiscountLayout;

  @NonNull
  public final CustomTextView expeditionDiscountValue;

  @NonNull
  public final LinearLayout expressPaymentBox;

  @NonNull
  public final CustomTextView freeShippingTextView;

  @NonNull
  public final CustomButton getAwardDone;

  @NonNull
  public final CustomButton goWishlist;

  @NonNull
  public final ImageView grayBar2;

  @NonNull
  public final ImageView graybar1;

  @NonNull
  public final CustomHelpButton help;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final CustomButton initShopping;

  /**
   * Another custom subclass. The same type rule applies: the view under
   * R.id.itemsInCartRecyclerView must be this class or a subclass of it.
   */
  @NonNull
  public final CustomRecyclerViewLockable itemsInCartRecyclerView;

  @NonNull
  public final LinearLayout laySummarOrderButtonExpress;

  @NonNull
  public final ConstraintLayout orderDiscountLayout;

  @NonNull
  public final CustomTextView orderDiscountValue;

  @NonNull
  public final ConstraintLayout orderTotal2Layout;

  @NonNull
  public final CustomTextView orderTotalCost1TextView;

  @NonNull
  public final CustomTextView orderTotalCostTextView;

  @NonNull
  public final CustomButtonWithIcon payButton;

  @NonNull
  public final CardView productsFreeBox;

  @NonNull
  public final CustomTextView productsTotalValue;

  @NonNull
  public final LinearLayout recapOrder;

  @NonNull
  public final ConstraintLayout shipmentPriceLayout;

  @NonNull
  public final CustomTextView shipmentPriceValue;

  @NonNull
  public final CustomTextView shippingType;

  @NonNull
  public final FragmentContainerView summaryBoxContainer;

  /**
   * The numbered names textView45 and textView46 come straight from their layout ids. Renaming
   * them means renaming the ids in the layout.
   */
  @NonNull
  public final CustomTextView textView45;

  @NonNull
  public final CustomTextView textView46;

  @NonNull
  public final CustomTextView titleFreeProducts;

  @NonNull
  public final CustomMaterialToolbar topAppBar;

  @NonNull
  public final FragmentContainerView wishlistContainer;

  public FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appCompatImageView, @NonNull ConstraintLayout articlesDiscountLayout,
      @NonNull CustomTextView articlesDiscountValue,
      @NonNull ConstraintLayout articlesPriceLayout, @NonNull LinearLayout bottomButtonLay,
      @NonNull FrameLayout cartFragmentPopupContainer, @NonNull LinearLayout couponLay,
      @NonNull CustomTextView couponLayText,
      @NonNull CustomNestedScrollView customNestedScrollView,
      @NonNull RecyclerView detailsRecyclerView, @NonNull CardView discountCodeCartView,
      @NonNull ImageView discountDropdownButton,
      @NonNull CustomEditTextWithButtons discountDropdownLabel,
      @NonNull CustomTextView discountTitle, @NonNull LinearLayout emptyCartCaseLayout,
      @NonNull ConstraintLayout expeditionDiscountLayout,
      @NonNull CustomTextView expeditionDiscountValue, @NonNull LinearLayout expressPaymentBox,
      @NonNull CustomTextView freeShippingTextView, @NonNull CustomButton getAwardDone,
      @NonNull CustomButton goWishlist, @NonNull ImageView grayBar2, @NonNull ImageView graybar1,
      @NonNull CustomHelpButton help, @NonNull ImageView imgCoupon,
      @NonNull CustomButton initShopping,
      @NonNull CustomRecyclerViewLockable itemsInCartRecyclerView,
      @NonNull LinearLayout laySummarOrderButtonExpress,
      @NonNull ConstraintLayout orderDiscountLayout, @NonNull CustomTextView orderDiscountValue,
      @NonNull ConstraintLayout orderTotal2Layout, @NonNull CustomTextView orderTotalCost1TextView,
      @NonNull CustomTextView orderTotalCostTextView, @NonNull CustomButtonWithIcon payButton,
      @NonNull CardView productsFreeBox, @NonNull CustomTextView productsTotalValue,
      @NonNull LinearLayout recapOrder, @NonNull ConstraintLayout shipmentPriceLayout,
      @NonNull CustomTextView shipmentPriceValue, @NonNull CustomTextView shippingType,
      @NonNull FragmentContainerView summaryBoxContainer, @NonNull CustomTextView textView45,
      @NonNull CustomTextView textView46, @NonNull CustomTextView titleFreeProducts,
      @NonNull CustomMaterialToolbar topAppBar,
      @NonNull FragmentContainerView wishlistContainer) {
    // Plain one-to-one assignments, in the same order as the parameter list. There is no copying
    // or wrapping, so each field is the live view from the inflated tree.
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.articlesDiscountLayout = articlesDiscountLayout;
    this.articlesDiscountValue = articlesDiscountValue;
    this.articlesPriceLayout = articlesPriceLayout;
    this.bottomButtonLay = bottomButtonLay;
    this.cartFragmentPopupContainer = cartFragmentPopupContainer;
    this.couponLay = couponLay;
    this.couponLayText = couponLayText;
    this.customNestedScrollView = customNestedScrollView;
    this.detailsRecyclerView = detailsRecyclerView;
    this.discountCodeCartView = discountCodeCartView;
    this.discountDropdownButton = discountDropdownButton;
    this.discountDropdownLabel = discountDropdownLabel;
    this.discountTitle = discountTitle;
    this.emptyCartCaseLayout = emptyCartCaseLayout;
    this.expeditionDiscountLayout = expeditionDiscountLayout;
    this.expeditionDiscountValue = expeditionDiscountValue;
    this.expressPaymentBox = expressPaymentBox;
    this.freeShippingTextView = freeShippingTextView;
    this.getAwardDone = getAwardDone;
    this.goWishlist = goWishlist;
    this.grayBar2 = grayBar2;
    this.graybar1 = graybar1;
    this.help = help;
    this.imgCoupon = imgCoupon;
    this.initShopping = initShopping;
    this.itemsInCartRecyclerView = itemsInCartRecyclerView;
    this.laySummarOrderButtonExpress = laySummarOrderButtonExpress;
    this.orderDiscountLayout = orderDiscountLayout;
    this.orderDiscountValue = orderDiscountValue;
    this.orderTotal2Layout = orderTotal2Layout;
    this.orderTotalCost1TextView = orderTotalCost1TextView;
    this.orderTotalCostTextView = orderTotalCostTextView;
    this.payButton = payButton;
    this.productsFreeBox = productsFreeBox;
    this.productsTotalValue = productsTotalValue;
    this.recapOrder = recapOrder;
    this.shipmentPriceLayout = shipmentPriceLayout;
    this.shipmentPriceValue = shipmentPriceValue;
    this.shippingType = shippingType;
    this.summaryBoxContainer = summaryBoxContainer;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.titleFreeProducts = titleFreeProducts;
    this.topAppBar = topAppBar;
    this.wishlistContainer = wishlistContainer;
  }

  /**
   * Satisfies ViewBinding.getRoot, narrowing the return type to ConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the result is a detached tree. As usual for
   * LayoutInflater with a null root, the root view's layout_ attributes are not turned into layout
   * params here.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced at the
   * addView call. Passing a parent even without attaching still lets the inflater build layout
   * params for the root from the parent type.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout root, and bind needs the layout root to find the children and cast it
    // to ConstraintLayout. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      // Adds the already inflated root as the last child of parent. This is the attach step that
      // the inflate call above skipped on purpose.
      parent.addView(root);
    }
    // Validation and wiring happen in bind, so inflate and bind share one failure mode for a
    // layout that lacks a required id.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 46 ids. The view itself must be a ConstraintLayout,
   * or the cast at construction fails. Lookups run in a fixed order and stop at the first miss, so
   * only one missing id is reported even if several are absent.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when control breaks
    // out to build the error message.
    int id;
    // Labeled block used as a structured jump. Any break lands after the block, at the error path,
    // while the success path returns from inside it, so the code after the block runs only when a
    // view is missing.
    missingId: {
      // The id is set before each lookup, never after, so on a break it names exactly the view
      // that was not found. If discount_dropdownLabel were absent, the first 13 lookups succeed,
      // id equals R.id.discount_dropdownLabel at the break, and the message reports that resource.
      id = R.id.appCompatImageView;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment. A
      // view of another class under this id throws a ClassCastException here instead of breaking.
      ImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.articlesDiscountLayout;
      ConstraintLayout articlesDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlesDiscountLayout == null) {
        break missingId;
      }

      id = R.id.articlesDiscountValue;
      CustomTextView articlesDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (articlesDiscountValue == null) {
        break missingId;
      }

      // The id spelling differs from the field (articlesPrice_layout against articlesPriceLayout).
      // Keep the R.id reference in step with the layout, not with the field name.
      id = R.id.articlesPrice_layout;
      ConstraintLayout articlesPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlesPriceLayout == null) {
        break missingId;
      }

      id = R.id.bottomButton_lay;
      LinearLayout bottomButtonLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLay == null) {
        break missingId;
      }

      id = R.id.cartFragment_popupContainer;
      FrameLayout cartFragmentPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartFragmentPopupContainer == null) {
        break missingId;
      }

      id = R.id.couponLay;
      LinearLayout couponLay = ViewBindings.findChildViewById(rootView, id);
      if (couponLay == null) {
        break missingId;
      }

      id = R.id.couponLayText;
      CustomTextView couponLayText = ViewBindings.findChildViewById(rootView, id);
      if (couponLayText == null) {
        break missingId;
      }

      id = R.id.customNestedScrollView;
      CustomNestedScrollView customNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (customNestedScrollView == null) {
        break missingId;
      }

      // The plain RecyclerView here and the lockable subclass further down are distinct declared
      // types. Each must match its own layout entry.
      id = R.id.details_recyclerView;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.discountCode_cartView;
      CardView discountCodeCartView = ViewBindings.findChildViewById(rootView, id);
      if (discountCodeCartView == null) {
        break missingId;
      }

      id = R.id.discount_dropdownButton;
      ImageView discountDropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (discountDropdownButton == null) {
        break missingId;
      }

      id = R.id.discount_dropdownLabel;
      CustomEditTextWithButtons discountDropdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountDropdownLabel == null) {
        break missingId;
      }

      id = R.id.discountTitle;
      CustomTextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.emptyCartCase_layout;
      LinearLayout emptyCartCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartCaseLayout == null) {
        break missingId;
      }

      id = R.id.expeditionDiscountLayout;
      ConstraintLayout expeditionDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (expeditionDiscountLayout == null) {
        break missingId;
      }

      id = R.id.expeditionDiscountValue;
      CustomTextView expeditionDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (expeditionDiscountValue == null) {
        break missingId;
      }

      id = R.id.expressPaymentBox;
      LinearLayout expressPaymentBox = ViewBindings.findChildViewById(rootView, id);
      if (expressPaymentBox == null) {
        break missingId;
      }

      id = R.id.freeShipping_textView;
      CustomTextView freeShippingTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingTextView == null) {
        break missingId;
      }

      id = R.id.get_award_done;
      CustomButton getAwardDone = ViewBindings.findChildViewById(rootView, id);
      if (getAwardDone == null) {
        break missingId;
      }

      id = R.id.goWishlist;
      CustomButton goWishlist = ViewBindings.findChildViewById(rootView, id);
      if (goWishlist == null) {
        break missingId;
      }

      id = R.id.grayBar2;
      ImageView grayBar2 = ViewBindings.findChildViewById(rootView, id);
      if (grayBar2 == null) {
        break missingId;
      }

      id = R.id.graybar1;
      ImageView graybar1 = ViewBindings.findChildViewById(rootView, id);
      if (graybar1 == null) {
        break missingId;
      }

      id = R.id.help;
      CustomHelpButton help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.imgCoupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.initShopping;
      CustomButton initShopping = ViewBindings.findChildViewById(rootView, id);
      if (initShopping == null) {
        break missingId;
      }

      // Same pattern as every lookup: assign the id, look up the view, break on null. New views
      // added to the layout need all three steps, plus a field and a constructor argument in the
      // matching position.
      id = R.id.itemsInCartRecyclerView;
      CustomRecyclerViewLockable itemsInCartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsInCartRecyclerView == null) {
        break missingId;
      }

      id = R.id.laySummarOrderButtonExpress;
      LinearLayout laySummarOrderButtonExpress = ViewBindings.findChildViewById(rootView, id);
      if (laySummarOrderButtonExpress == null) {
        break missingId;
      }

      id = R.id.orderDiscountLayout;
      ConstraintLayout orderDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountLayout == null) {
        break missingId;
      }

      id = R.id.orderDiscountValue;
      CustomTextView orderDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountValue == null) {
        break missingId;
      }

      id = R.id.orderTotal2_layout;
      ConstraintLayout orderTotal2Layout = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal2Layout == null) {
        break missingId;
      }

      id = R.id.order_total_cost1_textView;
      CustomTextView orderTotalCost1TextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalCost1TextView == null) {
        break missingId;
      }

      id = R.id.order_total_cost_textView;
      CustomTextView orderTotalCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalCostTextView == null) {
        break missingId;
      }

      id = R.id.pay_button;
      CustomButtonWithIcon payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.productsFreeBox;
      CardView productsFreeBox = ViewBindings.findChildViewById(rootView, id);
      if (productsFreeBox == null) {
        break missingId;
      }

      id = R.id.productsTotalValue;
      CustomTextView productsTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (productsTotalValue == null) {
        break missingId;
      }

      id = R.id.recap_order;
      LinearLayout recapOrder = ViewBindings.findChildViewById(rootView, id);
      if (recapOrder == null) {
        break missingId;
      }

      id = R.id.shipmentPrice_layout;
      ConstraintLayout shipmentPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (shipmentPriceLayout == null) {
        break missingId;
      }

      id = R.id.shipmentPriceValue;
      CustomTextView shipmentPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (shipmentPriceValue == null) {
        break missingId;
      }

      id = R.id.shippingType;
      CustomTextView shippingType = ViewBindings.findChildViewById(rootView, id);
      if (shippingType == null) {
        break missingId;
      }

      id = R.id.summaryBoxContainer;
      FragmentContainerView summaryBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryBoxContainer == null) {
        break missingId;
      }

      id = R.id.textView45;
      CustomTextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      CustomTextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.titleFreeProducts;
      CustomTextView titleFreeProducts = ViewBindings.findChildViewById(rootView, id);
      if (titleFreeProducts == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      CustomMaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 46 children were found non-null.
      id = R.id.wishlistContainer;
      FragmentContainerView wishlistContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishlistContainer == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. The argument list must follow the constructor's
      // parameter order exactly, because same-typed views would otherwise be swapped silently.
      return new FragmentCartBinding((ConstraintLayout) rootView, appCompatImageView,
          articlesDiscountLayout, articlesDiscountValue, articlesPriceLayout, bottomButtonLay,
          cartFragmentPopupContainer, couponLay, couponLayText, customNestedScrollView,
          detailsRecyclerView, discountCodeCartView, discountDropdownButton, discountDropdownLabel,
          discountTitle, emptyCartCaseLayout, expeditionDiscountLayout, expeditionDiscountValue,
          expressPaymentBox, freeShippingTextView, getAwardDone, goWishlist, grayBar2, graybar1,
          help, imgCoupon, initShopping, itemsInCartRecyclerView, laySummarOrderButtonExpress,
          orderDiscountLayout, orderDiscountValue, orderTotal2Layout, orderTotalCost1TextView,
          orderTotalCostTextView, payButton, productsFreeBox, productsTotalValue, recapOrder,
          shipmentPriceLayout, shipmentPriceValue, shippingType, summaryBoxContainer, textView45,
          textView46, titleFreeProducts, topAppBar, wishlistContainer);
    }
    // Only reached after a break. getResourceName turns the numeric id into its full resource
    // name, in the usual package:type/entry form, so the message shows a readable name rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never see a partly bound object. The exception
    // type is NullPointerException, which matters to any code that catches failures from inflate
    // or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
