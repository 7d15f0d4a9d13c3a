/*
 * Holds a price read by Gson: the numeric value, its currency and a preformatted display string.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class Sales (
    @SerializedName("value")
    val value : Double,
    @SerializedName("currency")
    val currency : String,
    @SerializedName("formatted")
    val formatted : String,
    @SerializedName("decimalPrice")
    val decimalPrice : Double
)
