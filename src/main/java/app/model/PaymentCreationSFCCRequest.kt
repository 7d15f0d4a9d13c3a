/*
 * Builds the body for creating a payment, pairing a paymentMethodId with an optional
 * PaymentCardSFCC and card token.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * bankRoutingNumber and giftCertificateCode hold "num" unless a caller passes another value.
 */
data class PaymentCreationSFCCRequest(
        @field:SerializedName("bankRoutingNumber") val bankRoutingNumber: String? = "num",
        @field:SerializedName("giftCertificateCode") val giftCertificateCode: String? = "num",
        @field:SerializedName("paymentCard") val paymentCard: PaymentCardSFCC? = null,
        @field:SerializedName("paymentMethodId") val paymentMethodId: String? = null,
        @field:SerializedName("c_creditCardToken") val cCreditCardToken: String? = null
)
