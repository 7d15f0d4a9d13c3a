/*
 * Holds the buyer's name and email, which Gson writes under identical JSON keys.
 */
package payment.request

import com.google.gson.annotations.SerializedName

data class BuyerDetail(@SerializedName("name") val name: String,
                       @SerializedName("email") val email: String)
