/*
 * Request body for one privacy consent keyed only by type code, with its JSON keys pinned by
 * @SerializedName.
 */
package api.request

import com.google.gson.annotations.SerializedName

/**
 * customerFidelitySubscriptionId defaults to null, so callers can omit it.
 */
data class PrivacyInfoFlag(
    @SerializedName("acceptanceDatetime")
    val acceptanceDatetime: String,
    @SerializedName("customerPrivacyTypeCode")
    val customerPrivacyTypeCode: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("customerFidelitySubscriptionId")
    val customerFidelitySubscriptionId: String? = null
)
