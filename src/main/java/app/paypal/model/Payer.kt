/*
 * Maps the payer JSON object; the order-details conversion copies its name, email, payer id and
 * address, but not its phone.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class Payer(
    @SerializedName("name")
    val name: Name,
    @SerializedName("email_address")
    val emailAddress: String,
    @SerializedName("payer_id")
    val payerId: String,
    @SerializedName("phone")
    val phone: Phone,
    @SerializedName("address")
    val address: AddressPayPal
)
