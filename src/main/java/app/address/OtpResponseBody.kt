/*
 * Gson model for the reply to an OTP request, with message, code and requestID all read as
 * strings.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class OtpResponseBody(
	@field:SerializedName("message")
	val message: String,
	@field:SerializedName("code")
	val code: String,
	@field:SerializedName("requestID")
	val requestID: String
) {
	override fun toString(): String {
		return "OtpResponseBody(message=$message, code=$code, requestID=$requestID)"
	}
}
