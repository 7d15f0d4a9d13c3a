/*
 * Holds typed references to the views of the cart_bag_item_layout layout, so callers reach them as
 * fields instead of looking each one up. Either inflate overload turns the layout into a view tree
 * and hands its root to bind. bind looks up every required child id in a fixed order, casts the
 * root to ConstraintLayout and passes each view into the constructor. If an id is absent, bind
 * stops at the first absent one and throws a NullPointerException naming it, so a binding returned
 * by bind has every field non-null. Instances keep no other state, and the final fields are
 * assigned once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomMotionLayout;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 * Each public field is final and fixed by the constructor.
 */
public final class CartBagItemBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind passes in the same object it was given, cast to
     * ConstraintLayout, so getRoot returns exactly the view that was bound.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout blankSpace;

    @NonNull
    public final ConstraintLayout buttonContainer;

    @NonNull
    public final CardView cardItemCardViewLayout;

    @NonNull
    public final ImageView cartItemBottomBarImageView;

    /**
     * Typed as CustomMotionLayout, so the view under this id must be that class or a subclass.
     * Otherwise bind fails with a ClassCastException at its lookup rather than the missing-view
     * exception.
     */
    @NonNull
    public final CustomMotionLayout cartItemConstraintLayoutBackground;

    @NonNull
    public final CardView cartItemDiscountLabelLayout;

    @NonNull
    public final CustomTextView cartItemDiscountLabelTextView;

    @NonNull
    public final ImageView cartItemEditButton;

    @NonNull
    public final ConstraintLayout cartItemMotionLayoutDelete;

    @NonNull
    public final ConstraintLayout cartItemMotionLayoutEdit;

    @NonNull
    public final ConstraintLayout cartItemMotionLayoutMain;

    @NonNull
    public final ConstraintLayout cartItemMotionLayoutWishList;

    @NonNull
    public final CustomTextView cartItemProductCodeTextView;

    @NonNull
    public final CustomTextView cartItemProductColorTextView;

    @NonNull
    public final CustomTextView cartItemProductDiscountLabel;

    @NonNull
    public final ImageView cartItemProductImageView;

    @NonNull
    public final LinearLayout cartItemProductLayout;

    @NonNull
    public final CustomTextView cartItemProductNameTextView;

    @NonNull
    public final CustomTextView cartItemProductPriceTextView;

    @NonNull
    public final CustomTextView cartItemProductSizeTextView;

    @NonNull
    public final ImageView cartItemRemoveButton;

    @NonNull
    public final ImageView cartItemWishListButton;

    @NonNull
    public final LinearLayout productOrderColorLayout;

    @NonNull
    public final LinearLayout sizeBox;

    @NonNull
    public final CustomTextView textView31;

    /**
     * Stores each argument unchanged in the field of the same name and checks nothing itself. The
     * non-null guarantee of the fields therefore rests on the caller, which bind meets by testing
     * every lookup first.
     */
    public CartBagItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout blankSpace, @NonNull ConstraintLayout buttonContainer,
            @NonNull CardView cardItemCardViewLayout,
            @NonNull ImageView cartItemBottomBarImageView,
            @NonNull CustomMotionLayout cartItemConstraintLayoutBackground,
            @NonNull CardView cartItemDiscountLabelLayout,
            @NonNull CustomTextView cartItemDiscountLabelTextView,
            @NonNull ImageView cartItemEditButton,
            @NonNull ConstraintLayout cartItemMotionLayoutDelete,
            @NonNull ConstraintLayout cartItemMotionLayoutEdit,
            @NonNull ConstraintLayout cartItemMotionLayoutMain,
            @NonNull ConstraintLayout cartItemMotionLayoutWishList,
            @NonNull CustomTextView cartItemProductCodeTextView,
            @NonNull CustomTextView cartItemProductColorTextView,
            @NonNull CustomTextView cartItemProductDiscountLabel,
            @NonNull ImageView cartItemProductImageView,
            @NonNull LinearLayout cartItemProductLayout,
            @NonNull CustomTextView cartItemProductNameTextView,
            @NonNull CustomTextView cartItemProductPriceTextView,
            @NonNull CustomTextView cartItemProductSizeTextView,
            @NonNull ImageView cartItemRemoveButton, @NonNull ImageView cartItemWishListButton,
            @NonNull LinearLayout productOrderColorLayout, @NonNull LinearLayout sizeBox,
            @NonNull CustomTextView textView31) {
        this.rootView = rootView;
        this.blankSpace = blankSpace;
        this.buttonContainer = buttonContainer;
        this.cardItemCardViewLayout = cardItemCardViewLayout;
        this.cartItemBottomBarImageView = cartItemBottomBarImageView;
        this.cartItemConstraintLayoutBackground = cartItemConstraintLayoutBackground;
        this.cartItemDiscountLabelLayout = cartItemDiscountLabelLayout;
        this.cartItemDiscountLabelTextView = cartItemDiscountLabelTextView;
        this.cartItemEditButton = cartItemEditButton;
        this.cartItemMotionLayoutDelete = cartItemMotionLayoutDelete;
        this.cartItemMotionLayoutEdit = cartItemMotionLayoutEdit;
        this.cartItemMotionLayoutMain = cartItemMotionLayoutMain;
        this.cartItemMotionLayoutWishList = cartItemMotionLayoutWishList;
        this.cartItemProductCodeTextView = cartItemProductCodeTextView;
        this.cartItemProductColorTextView = cartItemProductColorTextView;
        this.cartItemProductDiscountLabel = cartItemProductDiscountLabel;
        this.cartItemProductImageView = cartItemProductImageView;
        this.cartItemProductLayout = cartItemProductLayout;
        this.cartItemProductNameTextView = cartItemProductNameTextView;
        this.cartItemProductPriceTextView = cartItemProductPriceTextView;
        this.cartItemProductSizeTextView = cartItemProductSizeTextView;
        this.cartItemRemoveButton = cartItemRemoveButton;
        this.cartItemWishListButton = cartItemWishListButton;
        this.productOrderColorLayout = productOrderColorLayout;
        this.sizeBox = sizeBox;
        this.textView31 = textView31;
    }

    /**
     * Narrows the interface's return type to ConstraintLayout, so callers holding this class get
     * the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters derived
     * from a parent. The caller must add the returned root to a view tree itself.
     */
    @NonNull
    public static CartBagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so LayoutInflater can build the root's layout
     * parameters from parent, then attaches by hand only when asked. attachToParent true needs a
     * non-null parent, because parent.addView is called directly.
     */
    @NonNull
    public static CartBagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root rather than parent, which is
        // the view bind must search.
        View root = inflater.inflate(R.layout.cart_bag_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so the views are already in parent's tree at that point. If
        // bind throws for a missing id, the root stays added to parent.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in field order, storing the id in the shared
     * variable before each lookup. A null result breaks out of the labeled block, which skips
     * construction; control falls to the throw below with id still naming that view, so only the
     * first absent view is reported. ViewBindings.findChildViewById is generic and the assignment
     * target decides the type, so a view of the wrong class throws ClassCastException at its own
     * line instead.
     */
    @NonNull
    public static CartBagItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // The block is left either by the return, when every lookup succeeds, or by a break, which
        // leads to the exception after it.
        missingId: {
            id = R.id.blankSpace;
            ConstraintLayout blankSpace = ViewBindings.findChildViewById(rootView, id);
            if (blankSpace == null) {
                break missingId;
            }

            id = R.id.buttonContainer;
            ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.cardItem_cardView_layout;
            CardView cardItemCardViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardItemCardViewLayout == null) {
                break missingId;
            }

            id = R.id.cartItem_bottomBar_imageView;
            ImageView cartItemBottomBarImageView = ViewBindings.findChildViewById(rootView, id);
            if (cartItemBottomBarImageView == null) {
                break missingId;
            }

            id = R.id.cartItem_constraintLayout_background;
            CustomMotionLayout cartItemConstraintLayoutBackground = ViewBindings.findChildViewById(rootView, id);
            if (cartItemConstraintLayoutBackground == null) {
                break missingId;
            }

            id = R.id.cartItem_discountLabel_layout;
            CardView cartItemDiscountLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (cartItemDiscountLabelLayout == null) {
                break missingId;
            }

            id = R.id.cartItem_discountLabel_textView;
            CustomTextView cartItemDiscountLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartItemDiscountLabelTextView == null) {
                break missingId;
            }

            id = R.id.cartItem_edit_button;
            ImageView cartItemEditButton = ViewBindings.findChildViewById(rootView, id);
            if (cartItemEditButton == null) {
                break missingId;
            }

            id = R.id.cartItem_motionLayout_delete;
            ConstraintLayout cartItemMotionLayoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (cartItemMotionLayoutDelete == null) {
                break missingId;
            }

            id = R.id.cartItem_motionLayout_edit;
            ConstraintLayout cartItemMotionLayoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (cartItemMotionLayoutEdit == null) {
                break missingId;
            }

            id = R.id.cartItem_motionLayout_main;
            ConstraintLayout cartItemMotionLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (cartItemMotionLayoutMain == null) {
                break missingId;
            }

            id = R.id.cartItem_motionLayout_wishList;
            ConstraintLayout cartItemMotionLayoutWishList = ViewBindings.findChildViewById(rootView, id);
            if (cartItemMotionLayoutWishList == null) {
                break missingId;
            }

            id = R.id.cartItem_productCode_textView;
            CustomTextView cartItemProductCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartItemProductCodeTextView == null) {
                break missingId;
            }

            id = R.id.cartItem_productColor_textView;
            CustomTextView cartItemProductColorTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartItemProductColorTextView == null) {
                break missingId;
            }

            id = R.id.cartItem_productDiscountLabel;
            CustomTextView cartItemProductDiscountLabel = ViewBindings.findChildViewById(rootView, id);
            if (cartItemProductDiscountLabel == null) {
                break missingId;
            }

            id = R.id.cartItem_product_imageView;
            ImageView cartItemProductImageView = ViewBindings.findChildViewById(rootView, id);
            if (cartItemProductImageView == null) {
                break missingId;
            }

            id = R.id.cartItem_product_layout;
            LinearLayout cartItemProductLayout = ViewBindings.findChildViewById(rootView, id);
            if (cartItemProductLayout == null) {
                break missingId;
            }

            id = R.id.cartItem_productName_textView;
            CustomTextView cartItemProductNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartItemProductNameTextView == null) {
                break missingId;
            }

            id = R.id.cartItem_productPrice_textView;
            CustomTextView cartItemProductPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartItemProductPriceTextView == null) {
                break missingId;
            }

            id = R.id.cartItem_productSize_textView;
            CustomTextView cartItemProductSizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartItemProductSizeTextView == null) {
                break missingId;
            }

            id = R.id.cartItem_remove_button;
            ImageView cartItemRemoveButton = ViewBindings.findChildViewById(rootView, id);
            if (cartItemRemoveButton == null) {
                break missingId;
            }

            id = R.id.cartItem_wishList_button;
            ImageView cartItemWishListButton = ViewBindings.findChildViewById(rootView, id);
            if (cartItemWishListButton == null) {
                break missingId;
            }

            id = R.id.product_order_color_layout;
            LinearLayout productOrderColorLayout = ViewBindings.findChildViewById(rootView, id);
            if (productOrderColorLayout == null) {
                break missingId;
            }

            id = R.id.sizeBox;
            LinearLayout sizeBox = ViewBindings.findChildViewById(rootView, id);
            if (sizeBox == null) {
                break missingId;
            }

            // The last required lookup: getting past this check means all twenty-five child views
            // were found.
            id = R.id.textView31;
            CustomTextView textView31 = ViewBindings.findChildViewById(rootView, id);
            if (textView31 == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout. Binding any other
            // root type throws ClassCastException here, even when every child is present.
            return new CartBagItemBinding((ConstraintLayout) rootView, blankSpace, buttonContainer,
                    cardItemCardViewLayout, cartItemBottomBarImageView,
                    cartItemConstraintLayoutBackground, cartItemDiscountLabelLayout,
                    cartItemDiscountLabelTextView, cartItemEditButton, cartItemMotionLayoutDelete,
                    cartItemMotionLayoutEdit, cartItemMotionLayoutMain, cartItemMotionLayoutWishList,
                    cartItemProductCodeTextView, cartItemProductColorTextView,
                    cartItemProductDiscountLabel, cartItemProductImageView, cartItemProductLayout,
                    cartItemProductNameTextView, cartItemProductPriceTextView,
                    cartItemProductSizeTextView, cartItemRemoveButton, cartItemWishListButton,
                    productOrderColorLayout, sizeBox, textView31);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException instead if these resources do not know the id.
        // Example: if every lookup through productOrderColorLayout succeeds but sizeBox is absent,
        // id equals R.id.sizeBox here and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
