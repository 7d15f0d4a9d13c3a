package app.model3

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "locale" fills id, which holds the matched ISO code.
 */
data class AppConfiguration(
    @SerializedName("locale") val id: String,
    @SerializedName("shippingConfiguration") val shippingConfiguration: ShippingConfiguration?,
)
