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
) {
    /** The CTAs for each kind of user, under the names the banner reads them by. */
    val guestUsers: List<LoyaltyBannerCta> get() = guestUser

    val noLoyaltyUsers: List<LoyaltyBannerCta> get() = noLoyaltyUser

    val loyaltyUsers: List<LoyaltyBannerCta> get() = loyaltyUser
}
