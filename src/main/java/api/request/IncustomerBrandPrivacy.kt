/*
 * Gson body for one brand's privacy state for a customer: registration and subscription flags, the
 * subscription date and platform, and the list of PrivacyInfo entries.
 */
package api.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is required and non-null, and dates are plain strings, so the caller sets their
 * format.
 */
data class IncustomerBrandPrivacy(

    @SerializedName("brandCode")
    val brandCode: String,

    @SerializedName("countryOfInterestSfId")
    val countryOfInterestSfId: String,

    @SerializedName("fidelitySubscripted")
    val fidelitySubscripted: Boolean,

    @SerializedName("mobileAppLogin")
    val mobileAppLogin: Boolean,

    @SerializedName("ocpRegistered")
    val ocpRegistered: Boolean,

    @SerializedName("privacyInfo")
    val privacyInfo: List<PrivacyInfo>,

    @SerializedName("subscriptionDate")
    val subscriptionDate: String,

    @SerializedName("subscriptionPlatformCode")
    val subscriptionPlatformCode: String
)
