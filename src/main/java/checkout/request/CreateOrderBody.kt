/*
 * Gson body holding only a basket id, serialized as "basketId".
 */
package checkout.request

import com.google.gson.annotations.SerializedName

data class CreateOrderBody(
    @SerializedName("basketId") val basketId: String
)
