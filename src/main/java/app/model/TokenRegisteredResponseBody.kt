/*
 * Gson builds a customer record from a token registration response, binding each JSON key to the
 * property of the same name through @SerializedName.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * customerId is the only var, so it alone can be reassigned after parsing. Dates and login or
 * visit times stay as the raw strings from the JSON, with no parsing here.
 */
data class TokenRegisteredResponseBody(
    @SerializedName("authType")
    val authType: String,
    @SerializedName("creationDate")
    val creationDate: String,
    @SerializedName("customerId")
    var customerId: String,
    @SerializedName("customerNo")
    val customerNo: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastLoginTime")
    val lastLoginTime: String,
    @SerializedName("lastModified")
    val lastModified: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("lastVisitTime")
    val lastVisitTime: String,
    @SerializedName("login")
    val login: String,
    @SerializedName("previousLoginTime")
    val previousLoginTime: String,
    @SerializedName("previousVisitTime")
    val previousVisitTime: String
)
