/*
 * Holds one email address for Gson under the JSON key "email".
 */
package checkout.request

import com.google.gson.annotations.SerializedName

data class EmailBody(
    @SerializedName("email")
    val email: String = ""
)
