/*
 * Maps one JSON entry whose ISO codes all share one shipping configuration onto per-code
 * configurations.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class AppConfigurationJson(
    @SerializedName("isoCodes") val isoCodes: List<String>,
    @SerializedName("shippingConfiguration") val shippingConfiguration: ShippingConfiguration?,
) {
    fun findByIsoCode(isoCode: String): AppConfiguration? {
        // Yields null for unlisted codes; otherwise builds a new object.
        return isoCodes.find { it == isoCode }?.let { AppConfiguration(it, shippingConfiguration) }
    }
}
