package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * The error is non-null here, while the response payload may be null.
 */
data class ErrorDetail(
    @SerializedName("code")
    val code: Int,

    @SerializedName("description")
    val description: String,
) {
    override fun toString(): String {
        return "ErrorDetail(code=$code, description=$description)"
    }

    /** The gateway's text for the error, as the payment screens show it. */
    val message: String get() = description
}
