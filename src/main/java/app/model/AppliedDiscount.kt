/*
 * Holds a discount's amount and type, mapped from JSON keys by Gson.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class AppliedDiscount(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("type")
    val type: String
)
