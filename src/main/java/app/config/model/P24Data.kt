/*
 * Holds four nullable fields that Gson maps, each with a constructor default, and crc is the only
 * one declared var, so it can be reassigned.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class P24Data (
    @SerializedName("environment")
    val environment: String? = "",
    @SerializedName("merchantId")
    val merchantId: Int? = 1,
    @SerializedName("crc")
    var crc: String? = "",
    @SerializedName("status")
    val status: String? = ""
)
