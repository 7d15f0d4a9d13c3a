/*
 * Holds one brand subscription of a customer as Gson reads it from JSON, each annotated field
 * mapped to the key named in its annotation. It carries only data and has no behaviour of its own.
 */
package app.address

import com.google.gson.annotations.SerializedName

/**
 * The cancelled property has no annotation, so Gson matches it to a JSON key of the same name.
 */
data class CustomerBrands (
        @SerializedName("brandCode")
        val brandCode: String,
        @SerializedName("subscriptionPlatformCode")
        val subscriptionPlatformCode: String,
        @SerializedName("subscriptionNodeCode")
        val subscriptionNodeCode: String,
        @SerializedName("subscriptionNodeBrandCode")
        val subscriptionNodeBrandCode: String,
        @SerializedName("subscriptionDate")
        val subscriptionDate: String,
        @SerializedName("countryOfInterestSfId")
        val countryOfInterestSfId: Int,
        @SerializedName("fidelitySubscripted")
        val fidelitySubscripted: Boolean,
        @SerializedName("ocpRegistered")
        val ocpRegistered: Boolean,
        @SerializedName("mobileAppLogin")
        val mobileAppLogin: Boolean,
        @SerializedName("favouriteNodeCode")
        val favouriteNodeCode: String,
        val cancelled: String
)
