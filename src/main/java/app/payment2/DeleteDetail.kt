/*
 * Holds a delete reply's result and token, both nullable and null when not given.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class DeleteDetail(
    @SerializedName("result")
    val result: String? = null,

    @SerializedName("token")
    val token: String? = null,
) {
    override fun toString(): String {
        return "DeleteDetail(result=$result, token=$token)"
    }
}
