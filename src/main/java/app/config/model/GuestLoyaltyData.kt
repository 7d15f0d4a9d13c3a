/*
 * Describes one loyalty programme: its text, highlights, levels and valuation, plus the ISO codes
 * that GuestLoyaltyCountries matches against.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class GuestLoyaltyData(
    @SerializedName("description")
    val description: String,
    @SerializedName("highlights")
    val highlights: List<Highlight>,
    @SerializedName("isoCodes")
    val isoCodes: List<IsoCode>,
    @SerializedName("levels")
    val levels: List<Level>,
    @SerializedName("valuation")
    val valuation: String
)
