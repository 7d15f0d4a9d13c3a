/*
 * Request body that sends an entered OTP back together with its requestID so it can be validated,
 * plus optional contact and loyalty details.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class OtpValidateBody(
    @SerializedName("OTP")
    val otp: String,
    @SerializedName("requestID") val requestID: String,
    @SerializedName("recipientAddress")
    val recipientAddress: String?,
    @SerializedName("mail")
    val mail: String?,
    @SerializedName("hasLoyalty")
    val hasLoyalty: Boolean?
) {
    override fun toString(): String {
        return "OtpValidateBody(otp=$otp, requestID=$requestID, recipientAddress=$recipientAddress, mail=$mail, hasLoyalty=$hasLoyalty)"
    }
}
