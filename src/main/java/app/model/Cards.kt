/*
 * Gson-mapped rules for one card type: the allowed number lengths and prefixes (both held as
 * strings), whether checksum verification is on, and the security code length.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Cards (
    @SerializedName("cardType") val cardType : String,
    @SerializedName("checksumVerificationEnabled") val checksumVerificationEnabled : Boolean,
    @SerializedName("name") val name : String,
    @SerializedName("numberLengths") val numberLengths : List<String>,
    @SerializedName("numberPrefixes") val numberPrefixes : List<String>,
    @SerializedName("securityCodeLength") val securityCodeLength : Int
)
