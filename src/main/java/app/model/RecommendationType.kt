/*
 * Gson-mapped recommendation type whose display value is read from either display_value or
 * displayValue.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class RecommendationType (

    @SerializedName("_type")
    val type: String,

    @SerializedName(value = "display_value",alternate = ["displayValue"])
    val displayValue: String,

    @SerializedName("value")
    val value: Int
)
