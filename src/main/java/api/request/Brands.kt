/*
 * Describes one brand entry, serialized by Gson under the annotated keys.
 */
package api.request

import com.google.gson.annotations.SerializedName

/**
 * Fields are read-only and non-null; subscriptionDate is an unchecked String.
 */
data class Brands(
        @SerializedName("brandCode")
        val brandCode: String,

        @SerializedName("countryOfInterestSfId")
        val countryOfInterestSfId: Int,

        @SerializedName("mobileAppLogin")
        val mobileAppLogin: Boolean,

        @SerializedName("ocpRegistered")
        val ocpRegistered: Boolean,

        @SerializedName("subscriptionDate")
        val subscriptionDate: String

)
