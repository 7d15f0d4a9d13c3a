package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these lists from the JSON keys shown; a missing key can leave a field null despite
 * its non-null Kotlin type.
 */
data class LoyaltyCtasData(
    @SerializedName("guestUser")
    var guestUser: List<LoyaltyBannerCta>,
    @SerializedName("noLoyaltyUser")
    var noLoyaltyUser: List<LoyaltyBannerCta>,
    @SerializedName("loyaltyUser")
    var loyaltyUser: List<LoyaltyBannerCta>
)
