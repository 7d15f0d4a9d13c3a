package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Implements BannerContent so it can be handled wherever a call-to-action is expected.
 */
data class LoyaltyBannerCta(
    @SerializedName("text")
    var text: String,
    @SerializedName("type")
    var type: String
): BannerContent
