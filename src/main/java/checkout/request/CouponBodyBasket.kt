/*
 * Gson body sending one coupon value under the JSON key "code".
 */
package checkout.request

import com.google.gson.annotations.SerializedName

data class CouponBodyBasket(
    @SerializedName("code") val code: String
)
