/*
 * Gson request body with a message and the address it goes to.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class OtpRequestBody(
    @SerializedName("recipientAddress")
    val recipientAddress: String,

    @SerializedName("message")
    val message: String

)
