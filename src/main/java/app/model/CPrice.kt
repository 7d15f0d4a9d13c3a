package app.model

import com.google.gson.annotations.SerializedName

/**
 * Only list is nullable, so a price without a list value stays valid. Gson maps the JSON price
 * object here; list may be absent, so list-based values fall back to sales.
 */
data class CPrice(
    @SerializedName("sales")
    val sales: ItemPrice,
    @SerializedName("list")
    val list: ItemPrice?,
    @SerializedName("discountValue")
    val discountValue: String,
    @SerializedName("saleType")
    val saleType: String
) {
    /** The price a product sells at, as the product page reads it. */
    val value: ItemPrice? get() = sales
}
