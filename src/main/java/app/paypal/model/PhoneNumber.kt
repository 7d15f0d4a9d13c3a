/*
 * Maps the national_number field inside a phone object and keeps it as a String.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class PhoneNumber(
    @SerializedName("national_number")
    val nationalNumber: String
)
