/*
 * Maps one product entry of a search response from its Gson field names and offers it to a listing
 * as a product item. The getters read the nested price object: the sales price is the current
 * price, and the optional list price is the one shown struck through. formatPriceHtml combines
 * availability and the discount percent to pick one of three HTML layouts.
 */
package app.search

import android.content.Context
import app.help.ui.ListItemType
import app.help.ui.ListItemTypeProvider
import app.model.CPrice
import app.model.CPromotion
import app.repository.AppState
import app.repository.ImageSize
import app.ui.TextUtils2
import com.calzedoniagroup.tezenis.R
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Hits (
    @SerializedName("_type") val objectType : String,
    @SerializedName("hit_type") val hitType : String,
    @SerializedName("link") val link : String,
    @SerializedName("product_id") val id : String,
    @SerializedName("product_name") val name : String,
    @SerializedName("product_type") val productType : ProductType,
    @SerializedName("represented_product") val representedProduct : RepresentedProduct,
    @SerializedName("c_price") val cPrice : CPrice,
    @SerializedName("c_promotions") val cPromotions : List<CPromotion>,
    @SerializedName("c_image") val cImage : String?,
    @SerializedName("c_new") val isNew : Boolean,
    @SerializedName("c_comingSoon") val cComingSoon : Boolean,
    @SerializedName("c_primaryCategory") val cPrimaryCategory : String,
    @SerializedName("c_numberOfColors") val cNumberOfColors : Int,
    @SerializedName("c_isSoldout") var cIsSoldOut : Boolean?
) : ListItemTypeProvider {

    override val type: ListItemType
        get() = ListItemType.PRODUCT_LISTING

    val salesValue: Double
        get() = cPrice.sales.value

    /**
     * Prefers the list price, so whenever a list price exists this shows the pre-discount amount
     * rather than the sales price.
     */
    val formattedPrice: String
        get() = cPrice.list?.formatted ?: cPrice.sales.formatted

    val listValue : Double?
        get() = cPrice.list?.value

    /**
     * Falls back to the currency of the app's current country when the sales price has none.
     */
    val saleLabel  : String
        get() = cPrice.sales.currency ?: AppState.instance.country.currency

    val firstPromotionName : String?
        get() {
            return cPromotions?.firstOrNull()?.name
        }

    val imageUrl: String
        get() {
            // Every ".png" is replaced by ".jpg", matching case exactly, before sizing. A single
            // space is returned when there is no image or formatting yields null.
            cImage?.let {  return TextUtils2.formatImageUrl(cImage.replace(".png", ".jpg", false), ImageSize.PRODUCT_IMAGE) ?: " "  }
            return " "
        }

    val numberOfColors: Int
        get() = cNumberOfColors

    val productId: String get() = id

    val productName: String get() = name

    val isComingSoon: Boolean get() = cComingSoon

    val soldOut: Boolean? get() = cIsSoldOut

    /** The price as HTML, with [discountText] after a discounted price. */
    fun priceHtml(context: Context, discountText: String = ""): String = formatPriceHtml(context, "", discountText)

    val salesFormattedPrice: String
        get() = cPrice.sales.formatted

    /**
     * A missing list price still counts as available, because null != 0.0; a zero sales value or
     * an empty sales text makes the product unavailable.
     */
    val isAvailable: Boolean
        get() = cPrice.sales != null && listValue != 0.0 && !salesFormattedPrice.isNullOrEmpty() && salesValue != 0.0

    val discountPercent: String
        get() {
            val value = cPrice?.discountValue ?: return ""
            // For example, "25" becomes "25%". An empty result sends formatPriceHtml to the plain
            // layout.
            return if (value == "Infinity") "" else "$value%"
        }

    /**
     * List minus sales, e.g. 30.0 and 20.0 give 10.0.
     */
    val discountAmount: Double?
        get() = cPrice.list?.value?.let { it - cPrice.sales.value }

    /**
     * Availability is checked first, so an unavailable product shows only the uppercased
     * unavailable text even when it has a discount.
     */
    fun formatPriceHtml(context : Context , startString: String = "",  finalString: String = "" ): String {
        return if(!this.isAvailable){
            val products_details_product_unavailable = context.getString(R.string.product_unavailable)
            val clean = TextUtils2.clean(products_details_product_unavailable)
            "<font color = '#ff6699' size='14sp'>" + clean.uppercase(Locale.getDefault()) + "</font>"
        } else if (this.discountPercent != "") {
            "<font color = '#ff6699'><b>" + startString.uppercase(Locale.getDefault()) + "   </b></font>" + "<font color = '#656565'><del>" + this.formattedPrice + "</del></font>" + "   <font color = '#ff6699'>" + this.salesFormattedPrice + "     <b>" + "   " + finalString.uppercase(Locale.getDefault()) + "</b></font>"
        } else {
            "<font color = '#000000'>" + this.salesFormattedPrice + "</font>"
        }
    }
}

/** A product of a search result, under the name the listing uses. */
typealias ProductHit = Hits
