/*
 * One link object from JSON, holding an href, its rel label and an HTTP method string.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("href")
    val href: String,
    @SerializedName("rel")
    val rel: String,
    @SerializedName("method")
    val method: String
)
