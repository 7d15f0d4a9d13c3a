package app.model

import com.google.gson.annotations.SerializedName

/**
 * Payment entry mapped by Gson; method, details and paymentStatus all arrive as plain strings.
 */
data class PaymentMethods(
    @SerializedName("method")
    val method: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("paymentStatus")
    val paymentStatus: String
) {
    /** The method code, a number for the card gateway's methods, as the order details read it. */
    val methodValue: String? get() = method
}
