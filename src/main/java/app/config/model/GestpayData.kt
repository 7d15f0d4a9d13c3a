/*
 * Holds Gestpay settings read by Gson. Every field is nullable and defaults to an empty string.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class GestpayData(
    @SerializedName("environment")
    val environment: String? = "",
    @SerializedName("login")
    val login: String? = "",
    @SerializedName("apiKey")
    val apiKey: String? = ""
)
