/*
 * Describes one dialing entry, and Gson reads name, the JSON key dial_code into dialCode, and
 * code.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class PhoneNumber(
    @SerializedName("name")
    val name: String,
    @SerializedName("dial_code")
    val dialCode: String,
    @SerializedName("code")
    val code: String
)
