/*
 * Holds the creditcard and klarna details. Both are nullable and have no defaults, so callers must
 * pass each one, even as null.
 */
package payment.request

import com.google.gson.annotations.SerializedName

data class PaymentTypeDetails(
    @SerializedName("creditcard")
    val creditcard: Creditcard?,

    @SerializedName("klarna")
    val klarna: Klarna?,

)
