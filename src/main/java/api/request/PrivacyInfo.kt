/*
 * Request body for one privacy consent tied to a brand, where @SerializedName pins each JSON key.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class PrivacyInfo(
    @SerializedName("acceptanceDatetime")
    val acceptanceDatetime: String,
    @SerializedName("brandCode")
    val brandCode: String,
    @SerializedName("customerPrivacyTypeCode")
    val customerPrivacyTypeCode: String,
    @SerializedName("status")
    val status: Boolean
)
