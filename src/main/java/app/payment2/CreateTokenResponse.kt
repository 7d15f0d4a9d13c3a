package app.payment2

import zq.c_2

data class CreateTokenResponse(
    @c_2("error")
    val error: ErrorDetail,

    @c_2("payload")
    val payload: TokenDetail?,
) {
    val payloadText: String
        get() {
            // A missing payload gives an empty string, so callers never see null.
            return payload?.token ?: ""
        }

    override fun toString(): String {
        return "CreateTokenResponse(error=$error, payload=$payload)"
    }
}
