/*
 * Holds the guest loyalty entries and picks the one whose ISO code list contains a given code.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class GuestLoyaltyCountries (
    @SerializedName("countryList")
    val countryList: List<GuestLoyaltyData>
) {
    /**
     * Returns the first matching entry, and throws NoSuchElementException when no entry lists the
     * code.
     */
    fun findByIsoCode(isoCode: String): GuestLoyaltyData {
        return countryList.first { k ->

            k.isoCodes.find { n ->
                n.isoCode == isoCode
            } != null
        }
    }
}
