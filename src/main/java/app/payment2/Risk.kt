/*
 * Risk result nested in PayloadSubmit, holding its response code and description as text.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class Risk(
    @SerializedName("riskResponseCode") val riskResponseCode: String,
    @SerializedName("riskResponseDescription") val riskResponseDescription: String,
)
