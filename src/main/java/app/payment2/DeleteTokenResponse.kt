/*
 * Wraps a delete-token reply: a declared non-null error block plus an optional DeleteDetail
 * payload.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class DeleteTokenResponse(
    @SerializedName("error")
    val error: ErrorDetail,

    @SerializedName("payload")
    val payload: DeleteDetail?,
) {
    val token: String
        get() {
            // A null payload or a null token both become an empty string here.
            return payload?.token ?: ""
        }

    override fun toString(): String {
        return "DeleteTokenResponse(error=$error, payload=$payload)"
    }
}
