/*
 * One brand code and country code pair in a fidelity program's area list.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class FidelityAreaRow(
    @SerializedName("brandCode") val brandCode: String,
    @SerializedName("countryCode") val countryCode: String,
)
