/*
 * Holds three nullable strings that Gson maps, and each defaults to an empty string when a
 * constructor call omits it.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class PayPalData (
    @SerializedName("environment")
    val environment: String? = "",
    @SerializedName("client")
    val client: String? = "",
    @SerializedName("secret")
    val secret: String? = ""
)
