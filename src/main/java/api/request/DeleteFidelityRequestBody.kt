/*
 * Names a fidelity subscription and card for a delete request, serialized by Gson.
 */
package api.request

import com.google.gson.annotations.SerializedName

/**
 * acceptanceDatetime is an unchecked String, so no format is enforced.
 */
data class DeleteFidelityRequestBody(
    @SerializedName("acceptanceDatetime")
    val acceptanceDatetime: String,

    @SerializedName("customerFidelitySubscriptionId")
    val customerFidelitySubscriptionId: String,

    @SerializedName("fidelityCardCode")
    val fidelityCardCode: String,

    @SerializedName("platformCode")
    val platformCode: String
)
