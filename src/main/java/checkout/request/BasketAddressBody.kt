/*
 * Gson request body that pairs a nullable shipping address with a shipping method that must always
 * be given.
 */
package checkout.request

import app.model.ShippingAddress
import app.model.ShippingMethod
import com.google.gson.annotations.SerializedName

data class BasketAddressBody(
    @SerializedName("shippingAddress") val shippingAddress: ShippingAddress?,
    @SerializedName("shippingMethod") val shippingMethod: ShippingMethod
)
