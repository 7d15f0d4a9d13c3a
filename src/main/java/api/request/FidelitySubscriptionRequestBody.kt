/*
 * Gson request body that combines a fidelity ID and a subscription platform code with the
 * customer's required info and brand privacy settings.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class FidelitySubscriptionRequestBody(

    @SerializedName("customerRequiredInfo")
    val customerRequiredInfo: CustomerRequiredInfo,

    @SerializedName("fidelityId")
    val fidelityId: String,

    @SerializedName("incustomerBrandPrivacy")
    val incustomerBrandPrivacy: IncustomerBrandPrivacy,

    @SerializedName("subscriptionPlatformCode")
    val subscriptionPlatformCode: String

)
