/*
 * Gson body carrying a single type string under the key "type".
 */
package checkout.request

import com.google.gson.annotations.SerializedName

data class TokenRequestBody(
    @SerializedName("type")
    val type: String
)
