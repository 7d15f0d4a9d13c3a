/*
 * Identifies a shipping promotion by its id and name, as Gson maps them from JSON.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ShippingPromotions(
    @SerializedName("promotionId")
    val promotionId: String,
    @SerializedName("promotionName")
    val promotionName: String
)
