/*
 * Holds one saved payment instrument read from JSON, with its card, bank account, masked gift
 * certificate code, routing number and default flag. Each field maps to the JSON key given in its
 * SerializedName annotation, including the c_ prefixed keys.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class DataPayment(
    @SerializedName("creationDate")
    val creationDate: String = "",
    @SerializedName("bankRoutingNumber")
    val bankRoutingNumber: String,
    @SerializedName("giftCertificateCodeMasked")
    val giftCertificateCodeMasked: String,
    @SerializedName("paymentBankAccount")
    val paymentBankAccount: PaymentBankAccount,
    @SerializedName("paymentCard")
    val paymentCard: PaymentCardSFCC,
    @SerializedName("paymentInstrumentId")
    val paymentInstrumentId: String,
    @SerializedName("paymentMethodId")
    val paymentMethodId: String,
    @SerializedName("c_isDefault")
    val cIsDefault: Boolean = false,
    @SerializedName("c_creditCardToken")
    val cCreditCardToken : String =  ""
)
