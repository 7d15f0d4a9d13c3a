/*
 * Holds one province as a name and a value, read by Gson.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class SFCCProvince(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String
)
