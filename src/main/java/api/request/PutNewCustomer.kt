/*
 * Request body for creating a customer, with each JSON key pinned by @SerializedName; it nests
 * lists of Brands, Contacts and Privacy plus one CreationNode.
 */
package api.request

import com.google.gson.annotations.SerializedName

/**
 * otp and requestID default to empty strings and mobileNumber to null, so callers may leave them
 * out; note that otp is written under the uppercase key OTP.
 */
data class PutNewCustomer(
    @SerializedName("brands")
    val brands: List<Brands>,
    @SerializedName("contacts")
    val contacts: List<Contacts>?,
    @SerializedName("creationNode")
    val creationNode: CreationNode,
    @SerializedName("creationPlatform")
    val creationPlatform: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("legalPerson")
    val legalPerson: Boolean?,
    @SerializedName("localeLanguageCultureName")
    val localeLanguageCultureName: String,
    @SerializedName("privacy")
    val privacy: List<Privacy>?,
    @SerializedName("OTP")
    val otp: String = "",
    @SerializedName("requestID")
    val requestID: String = "",
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null
)
