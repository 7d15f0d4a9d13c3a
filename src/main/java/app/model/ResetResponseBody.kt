package app.model

import com.google.gson.annotations.SerializedName

/****************************************** Login Reset Response Body     *******************************/

data class ResetResponseBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("expiresInMinutes")
    val expiresInMinutes: Int,
    @SerializedName("login")
    val login: String,
    @SerializedName("resetToken")
    val resetToken: String
)
