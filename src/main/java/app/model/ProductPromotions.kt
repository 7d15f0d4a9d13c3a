/*
 * Gson-mapped promotion entry; calloutMsg and promotionId also accept the snake_case keys
 * callout_msg and promotion_id.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ProductPromotions (

    @SerializedName("_type") val type : String,
    @SerializedName("calloutMsg" , alternate = ["callout_msg"]) val calloutMsg : String,
    @SerializedName("promotionId" , alternate = ["promotion_id"]) val promotionId : String,
    @SerializedName("link") val link : String
)
