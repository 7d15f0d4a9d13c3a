package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * The token, the ID and the nested redirect are all non-null and mapped by their SerializedName keys.
 */
data class Payload(
    @SerializedName("paymentToken")
    val paymentToken: String,

    @SerializedName("paymentID")
    val paymentID: String,

    @SerializedName("userRedirect")
    val userRedirect: UserRedirect,
) {
    override fun toString(): String {
        return "Payload(paymentToken=$paymentToken, paymentID=$paymentID, userRedirect=$userRedirect)"
    }

    val paymentToken2: String get() = paymentToken
}
