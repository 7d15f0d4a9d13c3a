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
) {
    /** The account-deletion use case names the e-mail, the request date and the brand so. */
    constructor(login: String, anonymizeBeforeDate: String, anonType: String) :
        this(email = login, acceptanceDatetime = anonymizeBeforeDate, brandCode = anonType)
}
