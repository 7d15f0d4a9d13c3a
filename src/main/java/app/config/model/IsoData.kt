/*
 * Gson maps a JSON object with five string keys onto this immutable record, and each key matches
 * its property name.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class IsoData(
    @SerializedName("isoCode")
    val isoCode: String,
    @SerializedName("isoCodeHK")
    val isoCodeHK: String,
    @SerializedName("isoState")
    val isoState: String,
    @SerializedName("isoLang")
    val isoLang: String,
    @SerializedName("language")
    val language: String
)
