package app.search

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON price object here; list may be absent, so list-based values fall back to
 * sales.
 */
data class CPrice(
    @SerializedName("sales") val sales : Sales,
    @SerializedName("list") val list : OurList?,
    @SerializedName("discountValue") val discountValue : String,
    @SerializedName("saleType") val saleType : String
)
