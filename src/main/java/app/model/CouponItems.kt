/*
 * Holds one coupon entry as Gson reads it from JSON, each property filled from its @SerializedName
 * key.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CouponItems(
    @SerializedName("code")
    val code: String,
    @SerializedName("couponItemId")
    val couponItemId: String,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("valid")
    val valid: Boolean
)
