package app.payment2

import zq.c_2

data class DeleteTokenResponse(
    @c_2("error")
    val error: ErrorDetail,

    @c_2("payload")
    val payload: DeleteDetail?,
) {
    val token: String
        get() {
            // Falls back to an empty string when the payload or its token is null.
            return payload?.token ?: ""
        }

    override fun toString(): String {
        return "DeleteTokenResponse(error=$error, payload=$payload)"
    }
}
