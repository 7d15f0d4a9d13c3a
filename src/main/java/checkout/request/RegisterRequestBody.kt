/*
 * Pairs a Customer with a password in one Gson-serialized body.
 */
package checkout.request

import com.google.gson.annotations.SerializedName

data class RegisterRequestBody(
    @SerializedName("customer")
    val customer: Customer,
    @SerializedName("password")
    val password: String
)
