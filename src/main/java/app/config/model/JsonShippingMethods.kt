/*
 * Wraps the JSON shipping_methods array, and Gson turns each element into a
 * JsonShippingMethodItem.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class JsonShippingMethods(
    @SerializedName("shipping_methods")
    val shippingMethods: List<JsonShippingMethodItem>
)
