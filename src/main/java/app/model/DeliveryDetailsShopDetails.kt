/*
 * Pairs courier and shipping details, and exposes the shipping info code as a summary through both
 * a method and a property.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class DeliveryDetailsShopDetails(
    @SerializedName("courierDeliveryDetails")
    val courierDeliveryDetails: CourierDeliveryDetails,
    @SerializedName("shippingDetails")
    val shippingDetails: ShippingDetails
) {
    fun getShippingSummary(): String = shippingDetails.shippingDetailInfoCode

    val shippingSummary: String
        @JvmName("shippingSummaryValue") get() = getShippingSummary()

}
