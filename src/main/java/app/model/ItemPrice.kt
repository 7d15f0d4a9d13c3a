package app.model

import com.google.gson.annotations.SerializedName

/**
 * value holds the numeric amount, while formatted and decimalPrice keep the text as received.
 */
data class ItemPrice constructor(
    @SerializedName("value") val value: Double,
    @SerializedName("currency") val currency: String,
    @SerializedName("formatted") val formatted: String,
    @SerializedName("decimalPrice") val decimalPrice: String
) {
    /** The price as the server formatted it, e.g. "€ 19,95". */
    fun getPriceText(): String = formatted
}
