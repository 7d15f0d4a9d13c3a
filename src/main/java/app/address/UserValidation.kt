/*
 * Holds a user-validation result parsed by Gson; the match flags are nullable, and registered and
 * hasLoyalty default to null when built directly in Kotlin.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class UserValidation (
        @SerializedName("mailMatch")
        val mailMatch: Boolean?,
        @SerializedName("mobileNumberMatch")
        val mobileNumberMatch: Boolean?,
        @SerializedName("mobileNumber")
        val mobileNumber: String,
        @SerializedName("registered")
        val registered: Boolean? = null,
        @SerializedName("hasLoyalty")
        val hasLoyalty: Boolean? = null
)
