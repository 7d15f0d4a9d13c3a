/*
 * Groups a basket id, a payment instrument id and string key-value options into one value.
 */
package app.profile

data class RemovePaymentInstrumentData(
    val basketId: String,
    val paymentInstrumentId: String,
    val optionList : HashMap<String,String>
)
