/*
 * Gson customer shape whose four string fields are all non-null, so each must be supplied when
 * constructed.
 */
package checkout.request

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("email") val email: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("login") val login: String
)
