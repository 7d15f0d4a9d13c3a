package app.payment2

import zq.c_2

/**
 * The error is non-null here, while the response payload may be null.
 */
data class ErrorDetail(
    @c_2("code")
    val code: Int,

    @c_2("description")
    val description: String,
) {
    override fun toString(): String {
        return "ErrorDetail(code=$code, description=$description)"
    }
}
