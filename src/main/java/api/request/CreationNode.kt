/*
 * Pairs a brand code with a code, serialized by Gson.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class CreationNode(
    @SerializedName("brandCode")
    val brandCode: String,

    @SerializedName("code")
    val code: String
)
