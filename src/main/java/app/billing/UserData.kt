package app.billing

import com.google.gson.annotations.SerializedName

/**
 * DTO-состояние для передачи данных пользователя.
 */
data class UserData(
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("phoneMobile")
    val phoneMobile: String,
)
