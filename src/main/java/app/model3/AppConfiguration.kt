package app.model3

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "locale" fills id, which holds the matched ISO code.
 */
data class AppConfiguration(
    @SerializedName("locale") val id: String,
    @SerializedName("shippingConfiguration") val shippingConfiguration: ShippingConfiguration?,
) {
    /** The shipping area of [shippingId], looked up in the shipping configuration (null without one). */
    fun findAreaByShippingId(shippingId: String): ShippingArea? = shippingConfiguration?.findAreaByShippingId(shippingId)

    /** The pop-up message id of the area of a store's postal code (null without a configuration). */
    fun findPopUpMessageIdByStoreCap(storeCap: String): String? = shippingConfiguration?.findPopUpMessageIdByStoreCap(storeCap)
}
