/*
 * Wraps a create-token reply whose error block is declared non-null and whose payload may be null.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class CreateTokenResponse(
    @SerializedName("error")
    val error: ErrorDetail,

    @SerializedName("payload")
    val payload: TokenDetail?,
) {
    val payloadText: String
        get() {
            // When there is no payload, this gives an empty string instead of null.
            return payload?.token ?: ""
        }

    override fun toString(): String {
        return "CreateTokenResponse(error=$error, payload=$payload)"
    }
}
