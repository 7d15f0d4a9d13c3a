/*
 * Gson maps a country and state pair to an integer sfidCode, each read from its matching JSON key.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class SfIdData (
    @SerializedName("country")
    val country: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("sfidCode")
    val sfidCode: Int
)
