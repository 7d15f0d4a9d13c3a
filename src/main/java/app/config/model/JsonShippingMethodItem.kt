/*
 * Holds one shipping method entry that Gson reads: its id, analyticsID and a map of string values
 * keyed by string.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class JsonShippingMethodItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("")
    val analyticsID: String,
    @SerializedName("values")
    val values: Map<String, String>
)
