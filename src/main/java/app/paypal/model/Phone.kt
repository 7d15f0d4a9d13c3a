/*
 * Wraps the phone_number object, following the nested JSON shape of a payer's phone.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("phone_number")
    val phoneNumber: PhoneNumber
)
