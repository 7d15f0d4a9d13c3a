/*
 * Holds one discount amount that Gson reads from the JSON key amount.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class AppliedDiscountOrder(
    @SerializedName("amount")
    val amount: Double
)
