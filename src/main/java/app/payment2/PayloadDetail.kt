package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the wire key given in its SerializedName annotation, so a Kotlin property can be
 * renamed only if the annotation string stays the same. Every field is non-null and has no
 * default, yet a reflective deserializer may still leave a missing key as null in a String or
 * nested object, bypassing Kotlin's null checks.
 */
data class PayloadDetail(
    @SerializedName("transactionType") val transactionType:String,
    @SerializedName("transactionResult") val transactionResult:String,
    @SerializedName("transactionErrorCode") val transactionErrorCode:Int,
    @SerializedName("transactionErrorDescription") val transactionErrorDescription:String,
    @SerializedName("bankTransactionID") val bankTransactionID:String,
    @SerializedName("shopTransactionID") val shopTransactionID:String,
    @SerializedName("authorizationCode") val authorizationCode:String,
    @SerializedName("paymentID") val paymentID:String,
    @SerializedName("currency") val currency:String,
    @SerializedName("country") val country:String,
    @SerializedName("company") val company:String,
    @SerializedName("tdLevel") val tdLevel:String,
    @SerializedName("buyer") val buyer:Buyer,
    @SerializedName("risk") val risk:Risk,
    @SerializedName("alertCode") val alertCode:String,
    @SerializedName("alertDescription") val alertDescription:String,
    @SerializedName("cvvPresent") val cvvPresent:String,
    @SerializedName("maskedPAN") val maskedPAN:String,
    @SerializedName("paymentMethod") val paymentMethod:String,
    @SerializedName("productType") val productType:String,
    @SerializedName("token") val token:String,
    @SerializedName("tokenExpiryMonth") val tokenExpiryMonth:String,
    @SerializedName("tokenExpiryYear") val tokenExpiryYear:String,
    @SerializedName("userRedirect") val userRedirect:UserRedirect,
    @SerializedName("dcc") val dcc:DccEligibility,
    @SerializedName("vbv") val vbv:VBV,
    @SerializedName("payPalFee") val payPalFee:String,
    @SerializedName("fraudPrevention") val fraudPrevention:FraudPrevention,
    @SerializedName("automaticOperation") val automaticOperation:AutomaticOperation
)
