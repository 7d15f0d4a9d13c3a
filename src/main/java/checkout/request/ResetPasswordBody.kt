/*
 * Gson body holding a login; newPassword and resetToken default to null, so a login alone
 * suffices.
 */
package checkout.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordBody(
    @SerializedName("login")
    val login : String,
    @SerializedName("newPassword")
    val newPassword: String? = null,
    @SerializedName("resetToken")
    val resetToken: String? = null
)
