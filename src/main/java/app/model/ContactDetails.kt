/*
 * Contact record mapped by Gson from JSON keys of the same names as its fields.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a contact can be built with no arguments or with only some
 * fields set.
 */
data class ContactDetails(
    @SerializedName("firstName")
    val firstName: String = "",
    @SerializedName("lastName")
    val lastName: String = "null",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("herokuId")
    val herokuId: Int = 0
)
