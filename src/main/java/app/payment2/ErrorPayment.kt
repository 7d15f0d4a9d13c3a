package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * Same shape and keys as ErrorDetail, but a separate type.
 */
data class ErrorPayment(
    @SerializedName("code")
    val code: Int,

    @SerializedName("description")
    val description: String,
) {
    override fun toString(): String {
        return "ErrorPayment(code=$code, description=$description)"
    }

    /** The gateway's text for the error, as the payment screens show it. */
    val message: String get() = description
}
