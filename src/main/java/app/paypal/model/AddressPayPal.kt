/*
 * Holds an address parsed from JSON by Gson. Each key lands in a private nullable field, and a
 * public property returns that field, or an empty string when it is null.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

/**
 * Only id is a constructor property, so equals, hashCode and toString use id alone and ignore the
 * address fields.
 */
data class AddressPayPal(
    val id: String ?= null
) {
    @SerializedName("address_line_1")
    private val addressLine1Field: String? = ""

    @SerializedName("admin_area_2")
    private val adminArea2Field: String? = ""

    @SerializedName("admin_area_1")
    private val adminArea1Field: String? = ""

    @SerializedName("postal_code")
    private val postalCodeField: String? = ""

    @SerializedName("country_code")
    private val countryCodeField: String? = ""

    val addressLine1: String
        get() = addressLine1Field ?: ""

    val adminArea2: String
        get() = adminArea2Field ?: ""

    val countryCode: String
        get() = countryCodeField ?: ""

    val adminArea1: String
        get() = adminArea1Field ?: ""

    val postalCode: String
        get() = postalCodeField ?: ""
}
