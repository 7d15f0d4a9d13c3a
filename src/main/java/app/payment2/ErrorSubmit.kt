package app.payment2

import zq.c_2

/**
 * Same shape and keys as ErrorDetail, but a separate type.
 */
data class ErrorSubmit(
    @c_2("code")
    val code: Int,

    @c_2("description")
    val description: String,
) {
    override fun toString(): String {
        return "ErrorSubmit(code=$code, description=$description)"
    }
}
