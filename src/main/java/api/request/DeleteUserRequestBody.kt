package api.request

import com.google.gson.annotations.SerializedName

/**
 * Request body serialized by Gson; the SerializedName values fix the JSON keys, so renaming a
 * property leaves the wire format unchanged.
 */
data class DeleteUserRequestBody(
    @SerializedName("email")
    val email: String,

    @SerializedName("ecommerceRegistered")
    val ecommerceRegistered: Boolean = true,

    @SerializedName("forceChangeAccountWeb")
    val forceChangeAccountWeb: Boolean = true,

    @SerializedName("acceptanceDatetime")
    val acceptanceDatetime: String,

    @SerializedName("brandCode")
    val brandCode: String,
)
