/*
 * Gson model mapping JSON "flag" and "buyer" to strings.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class VBV (
    @SerializedName("flag")
    val flag: String,
    @SerializedName("buyer")
    val buyer: String
)
