/*
 * ConstraintLayout that inflates a cart bag row binding and fills it from a product response and
 * its cart line. bindProduct first chooses which swipe action buttons show and sizes the motion
 * layout's end-state offset to match them. It then fills the code, name, color, size, price and
 * discount labels, and loads the image with Glide. Gift card lines, found by the egc code inside
 * the product id, hide color and size and take their image from the app config. Everything after
 * the margin setup runs inside a try that ignores any exception.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide

import com.calzedoniagroup.tezenis.R

import app.model.ProductInfoResponse
import app.model.ProductItem

import app.repository.AppState
import app.repository.OrderHelper

import app.ui.TextUtils2

import app.ui.binding.CartBagItemBinding

class CustomCartBagItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The binding is set in init, so the non-null getter does not throw once construction has
     * finished.
     */
    private var _binding: CartBagItemBinding? = null

    val binding: CartBagItemBinding
        get() = _binding!!

    init {
        _binding = CartBagItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Selects which action buttons are visible behind the swipeable main layer.
     */
    enum class ButtonsVisibility {
        ALL,
        NO_WISHLIST,
        ONLY_DELETE
    }

    /** A bag line as the bag lists bind it; [hasPriceAdjustments] shows its promotion. */
    fun bindCartItem(
        prod: ProductInfoResponse,
        prodCart: ProductItem,
        isUnavailable: Boolean = false,
        hasPriceAdjustments: Boolean = false,
        buttonsVisibility: ButtonsVisibility = ButtonsVisibility.ALL
    ) = bindProduct(prod, prodCart, isUnavailable, hasPriceAdjustments, buttonsVisibility)


    /**
     * showPromotion only matters when the line is neither a bonus item nor carries a sales
     * discountLabel.
     */
    fun bindProduct(prod: ProductInfoResponse, prodCart : ProductItem, isUnavailable: Boolean = false, showPromotion: Boolean = false, buttonsVisibility: ButtonsVisibility = ButtonsVisibility.ALL) {
        when (buttonsVisibility) {
            ButtonsVisibility.ALL -> {
                binding.cartItemMotionLayoutWishList.visibility = VISIBLE
                binding.cartItemMotionLayoutEdit.visibility = VISIBLE
                binding.cartItemMotionLayoutDelete.visibility = VISIBLE
            }

            ButtonsVisibility.NO_WISHLIST -> {
                binding.cartItemMotionLayoutWishList.visibility = GONE
                binding.cartItemMotionLayoutEdit.visibility = VISIBLE
                binding.cartItemMotionLayoutDelete.visibility = VISIBLE
            }

            ButtonsVisibility.ONLY_DELETE -> {
                binding.cartItemMotionLayoutWishList.visibility = GONE
                binding.cartItemMotionLayoutEdit.visibility = GONE
                binding.cartItemMotionLayoutDelete.visibility = VISIBLE
            }
        }

        // Allows 70dp per visible button: ONLY_DELETE shows one (70), NO_WISHLIST two (140) and
        // ALL three (210). The value is then converted to pixels.
        val defaultEnd = OrderHelper.dpToPx(when (buttonsVisibility) {
            ButtonsVisibility.ONLY_DELETE -> 70
            ButtonsVisibility.NO_WISHLIST -> 140
            else -> 210
        }, context)

        // anchors 6 and 7 are the start and end sides of the main layer
        binding.cartItemConstraintLayoutBackground.getConstraintSet(R.id.end)?.apply {
            // A negative start margin paired with an equal end margin shifts the main layer left
            // by defaultEnd in the end state, uncovering exactly the visible buttons.
            setMargin(R.id.cartItem_motionLayout_main, 6, defaultEnd * -1)
            setMargin(R.id.cartItem_motionLayout_main, 7, defaultEnd)
        }

        // Any exception, such as an empty size list or a null values list, is caught and dropped.
        // Fields after the failing statement then keep their previous content.
        try {
            val eCode: String? = AppState.appConfig?.egcCode
            // The code from the app config takes precedence. OrderHelper.getEgcCode() is used only
            // when it is null.
            val codeColor = eCode ?: OrderHelper.getEgcCode()
            val isGift = prodCart.productId.contains(codeColor)
            if (isGift) {
                binding.productOrderColorLayout.visibility = View.INVISIBLE
                binding.sizeBox.visibility = View.INVISIBLE
            }
            // For gift cards the code is cut at the first hyphen, so "ABC-01" shows as "ABC".
            findViewById<CustomTextView>(R.id.cartItem_productCode_textView).text =
                if(isGift) prod.master.masterId.substringBefore("-") else prod.master.masterId
            findViewById<CustomTextView>(R.id.cartItem_productName_textView).text = prod.name
            if(!isGift) {
                // Shows the name of the Z_COL_ attribute value that matches the selected color
                // code, or an empty name, followed by the code, as in "Red - R01".
                findViewById<CustomTextView>(R.id.cartItem_productColor_textView).text =
                    "${prod.variantAttributes.firstOrNull { it.id.contains("Z_COL_") }?.values?.firstOrNull { it.value == prod.selectedColorCode }?.name ?: ""} - ${prod.selectedColorCode}"
                // The size value is whatever follows the color code in productId, trimmed. With
                // productId "P R01 M" and color "R01", the size shown is the name of the Z_TAGLIE_
                // value "M".
                findViewById<CustomTextView>(R.id.cartItem_productSize_textView).text =
                    (prod.variantAttributes.filter { it.id.contains("Z_TAGLIE_") }).get(0).values!!
                        .filter { it.value == prodCart.productId.substringAfter(prod.selectedColorCode).trim() }
                        .get(0).name
            }
            // This is the base price text. The gift and bonus branches below replace it.
            findViewById<CustomTextView>(R.id.cartItem_productPrice_textView).text = if (isUnavailable) prod.getUnavailableLabel(
                context
            ) else {
                Html.fromHtml(
                    prod.getPriceHtml(context)
                )
            }
            // For gift cards the price is the currency from colorName, defaulting to "EUR",
            // followed by priceAfterOrderDiscount. The discount label is not touched.
            if (isGift)  binding.cartItemProductPriceTextView.text = "${prod.colorName ?: "EUR"} ${prodCart.priceAfterOrderDiscount}"
            else if (prod.isOrderable) {


                // The discount label is chosen in order: bonus line, then sales discountLabel,
                // then promotion (only when showPromotion), otherwise it is cleared. Lines that
                // are not orderable leave it unchanged.
                if (prodCart.isBonusProductLineItem()) {
                    findViewById<CustomTextView>(R.id.cartItem_productDiscountLabel).text = TextUtils2.formatText(context.getString(R.string.free_product))
                    findViewById<CustomTextView>(R.id.cartItem_productPrice_textView).text =  Html.fromHtml(prodCart.toPriceHtml(prod.colorName ?: "EUR"))
                } else if (prod.discountLabel != "") {
                    // A sales discount changes only the label and keeps the base price text.
                    findViewById<CustomTextView>(R.id.cartItem_productDiscountLabel).text = prod.discountLabel + "  " + TextUtils2.formatText(context.getString(R.string.sales))

                } else if ((!prod.promotionLabel.isNullOrEmpty()) && showPromotion) {
                    findViewById<CustomTextView>(R.id.cartItem_productPrice_textView).text =  if (isUnavailable) prod.getUnavailableLabel(context) else Html.fromHtml(prodCart.toPriceHtmlWithDiscount(prod.colorName ?: "EUR"))
                    findViewById<CustomTextView>(R.id.cartItem_productDiscountLabel).text = prod.promotionLabel ?: ""
                } else {

                    findViewById<CustomTextView>(R.id.cartItem_productDiscountLabel).text = ""
                }
            }
            // A gift image matches giftCardImages by imageCode, either exactly or by the
            // uppercased code. If nothing matches, the URL passed to Glide is null.
            Glide.with(context).load((if(isGift) AppState.appConfig?.giftCardImages?.firstOrNull { it.code == prodCart.imageCode || it.code?.uppercase() == prodCart.imageCode }?.imageUrl else prod.getImageUrl())).into(binding.cartItemProductImageView)
        }catch (ex: Exception){

        }
    }
}
