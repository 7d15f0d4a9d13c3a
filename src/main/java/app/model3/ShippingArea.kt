package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null or absent; a null regex excludes the area from matching.
 */
data class ShippingArea(
    @SerializedName("capRegex") val capRegex: String?,
    @SerializedName("shippingIdsRegex") val shippingIdsRegex: String?,
    @SerializedName("provinceRegex") val provinceRegex: String?,
    @SerializedName("storeSelectedPopUpMessageId") val storeSelectedPopUpMessageId: String?,
) {
    /** The postal code rule of the area, as the cart address step reads it. */
    val capRegexValue: String? get() = capRegex

    /** The province rule of the area, as the cart address step reads it. */
    val provinceRegexValue: String? get() = provinceRegex
}
