package app.payment2

import zq.c_2

/**
 * Each property is bound to the wire key given in its c_2 annotation, so a Kotlin property can be
 * renamed only if the annotation string stays the same. Every field is non-null and has no
 * default, yet a reflective deserializer may still leave a missing key as null in a String or
 * nested object, bypassing Kotlin's null checks.
 */
data class PayloadDetail(
    @c_2("transactionType") val transactionType:String,
    @c_2("transactionResult") val transactionResult:String,
    @c_2("transactionErrorCode") val transactionErrorCode:Int,
    @c_2("transactionErrorDescription") val transactionErrorDescription:String,
    @c_2("bankTransactionID") val bankTransactionID:String,
    @c_2("shopTransactionID") val shopTransactionID:String,
    @c_2("authorizationCode") val authorizationCode:String,
    @c_2("paymentID") val paymentID:String,
    @c_2("currency") val currency:String,
    @c_2("country") val country:String,
    @c_2("company") val company:String,
    @c_2("tdLevel") val tdLevel:String,
    @c_2("buyer") val buyer:Buyer,
    @c_2("risk") val risk:Risk,
    @c_2("alertCode") val alertCode:String,
    @c_2("alertDescription") val alertDescription:String,
    @c_2("cvvPresent") val cvvPresent:String,
    @c_2("maskedPAN") val maskedPAN:String,
    @c_2("paymentMethod") val paymentMethod:String,
    @c_2("productType") val productType:String,
    @c_2("token") val token:String,
    @c_2("tokenExpiryMonth") val tokenExpiryMonth:String,
    @c_2("tokenExpiryYear") val tokenExpiryYear:String,
    @c_2("userRedirect") val userRedirect:UserRedirect,
    @c_2("dcc") val dcc:DccEligibility,
    @c_2("vbv") val vbv:VBV,
    @c_2("payPalFee") val payPalFee:String,
    @c_2("fraudPrevention") val fraudPrevention:FraudPrevention,
    @c_2("automaticOperation") val automaticOperation:AutomaticOperation
)
