/*
 * Holds one shipment's totals, taxes, gift flag, identifiers, address, method and status as Gson
 * parses them from JSON, with each property bound to its key by @SerializedName.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only except shippingMethod, a var that can be reassigned after parsing.
 * The generated equals, hashCode and copy cover all fifteen properties, including that mutable
 * one.
 */
data class Shipments(
    @SerializedName("adjustedMerchandizeTotalTax")
    val adjustedMerchandizeTotalTax: Double,
    @SerializedName("adjustedShippingTotalTax")
    val adjustedShippingTotalTax: Double,
    @SerializedName("gift")
    val gift: Boolean,
    @SerializedName("merchandizeTotalTax")
    val merchandizeTotalTax: Double,
    @SerializedName("productSubTotal")
    val productSubTotal: Double,
    @SerializedName("productTotal")
    val productTotal: Double,
    @SerializedName("shipmentId")
    val shipmentId: String,
    @SerializedName("shipmentNo")
    val shipmentNo: String,
    @SerializedName("shipmentTotal")
    val shipmentTotal: Double,
    @SerializedName("shippingAddress")
    val shippingAddress: ShippingAddress,
    @SerializedName("shippingMethod")
    var shippingMethod: ShippingMethod,
    @SerializedName("shippingStatus")
    val shippingStatus: String,
    @SerializedName("shippingTotal")
    val shippingTotal: Double,
    @SerializedName("shippingTotalTax")
    val shippingTotalTax: Double,
    @SerializedName("taxTotal")
    val taxTotal: Double
)
