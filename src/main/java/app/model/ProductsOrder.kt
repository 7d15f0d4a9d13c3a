/*
 * Gson-mapped order line item with prices kept as strings, status, return data and gift card
 * fields, which also builds an HTML price line for itself. formatDetails calls renderPriceHtml
 * with its empty default labels. renderPriceHtml chooses between a struck-through layout and a
 * plain layout by comparing the two total price strings.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ProductsOrder (
    @SerializedName("priceSingleItem")
    val priceSingleItem: String,

    @SerializedName("discountedPriceSingleItem")
    val discountedPriceSingleItem: String,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("sku")
    val sku: String,

    @SerializedName("priceTotalItems")
    val priceTotalItems: String,

    @SerializedName("discountedPriceTotalItems")
    val discountedPriceTotalItems: String,

    @SerializedName("isPersonalized")
    val isPersonalized: Boolean,

    @SerializedName("itemStatus")
    val itemStatus: String,

    @SerializedName("itemUUID")
    val itemUUID: String,

    @SerializedName("lineItemNumber")
    val lineItemNumber: Int,

    @SerializedName("oMSReturnId")
    val oMSReturnId: Int,

    @SerializedName("returnReason")
    val returnReason: Int,

    @SerializedName("redemptionCode")
    val redemptionCode: String,

    @SerializedName("recipientForGiftCard")
    val recipientForGiftCard: String,

    @SerializedName("imageTemplateForGiftCard")
    val imageTemplateForGiftCard: String,

    @SerializedName("messageForGiftCard")
    val messageForGiftCard: String

){
    /** The price line the order products list shows (HTML). */
    fun formatDetails(): String = renderPriceHtml()

    /**
     * Prices are compared as text, so "10.0" and "10.00" count as different and take the
     * discounted branch. Example: quantity 2 with totals "20" and "15" gives a struck "2X 20"
     * followed by "15", while equal totals give only "2X 15".
     */
    fun renderPriceHtml(startString:String = "",finalString: String = ""): String{
        return if (priceTotalItems != discountedPriceTotalItems){
            // The labels appear only in the discounted branch and are uppercased; with empty
            // labels only the spacing and bold tags remain.
            var startUppercaseString = startString.uppercase()
            var finalUppercaseString = finalString.uppercase()
            "<font color = '#ff6699'><b>$startUppercaseString   </b></font><font color = '#656565'><del>$quantity" +
                    "X $priceTotalItems</del></font>   <font color = '#000000'>$discountedPriceTotalItems     " +
                    "<b>   $finalUppercaseString</b></font>"

        }else{
            "<font color = '#000000'>$quantity" + "X $discountedPriceTotalItems</font>"
        }
    }
}
