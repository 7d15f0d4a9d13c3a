/*
 * Holds a name from JSON. The given name and surname fall back to an empty string when their
 * private fields are null.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class Name(
    val id: String ?= null
) {

    @SerializedName("given_name")
    private val givenNameField: String? = ""

    @SerializedName("surname")
    private val surnameField: String? = ""

    val givenName: String
        get() = givenNameField ?: ""

    val surname: String
        get() = surnameField ?: ""

}
