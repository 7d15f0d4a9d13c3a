package checkout.request

import zq.SerializedName

/**
 * Token request body carrying only the type value.
 */
data class TokenRequestBody(
    @SerializedName("type")
    val type: String
)
