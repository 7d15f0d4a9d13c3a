package checkout.request

import zq.SerializedName

/**
 * Registration body pairing the customer object with its password.
 */
data class RegisterRequestBody(
    @SerializedName("customer")
    val customer: Customer,
    @SerializedName("password")
    val password: String
)
