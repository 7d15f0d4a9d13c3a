/*
 * Holds one shipment's status id, info code and delivery link, and only deliveryLink may be null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ShippingDetails(
    @SerializedName("shippingDetailInfoCode") val shippingDetailInfoCode: String,
    @SerializedName("deliveryLink") val deliveryLink: String?,
    @SerializedName("shippingStatusId") val shippingStatusId: String
)
