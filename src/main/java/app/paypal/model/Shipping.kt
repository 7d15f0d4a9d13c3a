/*
 * Gson models of a PayPal shipping block and its recipient name.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

/** Where a PayPal purchase unit ships to: the payer's name and address. */
data class Shipping(
    @SerializedName("name")
    val name: ShippingName? = null,
    @SerializedName("address")
    val address: AddressPayPal
)

/**
 * fullName is null when the answer leaves it out.
 */
data class ShippingName(
    @SerializedName("full_name")
    val fullName: String? = null
)

/** A link of a PayPal answer. */
typealias Link = Links
