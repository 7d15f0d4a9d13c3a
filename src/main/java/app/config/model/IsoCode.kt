/*
 * Wraps one ISO code string, which GuestLoyaltyCountries.findByIsoCode compares for equality.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class IsoCode (
    @SerializedName("isoCode")
    val isoCode: String
)
