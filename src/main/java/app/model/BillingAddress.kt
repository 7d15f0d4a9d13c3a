/*
 * Holds a billing address that Gson maps to and from JSON, with each property bound to the key
 * named in its annotation.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * postalCode is the only numeric field; all the others are strings.
 */
data class BillingAddress(
    @SerializedName("address1")
    val address1: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("postalCode")
    val postalCode: Int,
    @SerializedName("stateCode")
    val stateCode: String
)
