/*
 * One privacy consent record for Gson, with brand, privacy-type and platform codes, a string
 * acceptance time and a boolean status.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class Privacy(

    @SerializedName("acceptanceDatetime")
    val acceptanceDatetime: String,

    @SerializedName("brandCode")
    val brandCode: String,

    @SerializedName("customerPrivacyTypeCode")
    val customerPrivacyTypeCode: String,

    @SerializedName("platformCode")
    val platformCode: String,

    @SerializedName("status")
    val status: Boolean,
)
