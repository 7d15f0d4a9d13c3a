/*
 * Gson model for the profile data returned after OTP validation: gender, first and last name, and
 * two consent flags.
 */
package app.address

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON arrives as null, and a null agreement
 * flag is not the same as false.
 */
data class OtpValidateResponseBody(

	@field:SerializedName("gender")
	val gender: String?,

	@field:SerializedName("firstName")
	val firstName: String?,

	@field:SerializedName("lastName")
	val lastName: String?,

	@field:SerializedName("directMarketingAgreement")
	val directMarketingAgreement: Boolean?,

	@field:SerializedName("profilingAgreement")
	val profilingAgreement: Boolean?
) {
	override fun toString(): String {
		return "OtpValidateResponseBody(gender=$gender, firstName=$firstName, lastName=$lastName, directMarketingAgreement=$directMarketingAgreement, profilingAgreement=$profilingAgreement)"
	}
}
