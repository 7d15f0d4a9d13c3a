package app.model

import app.enums.CardOption
import com.google.gson.annotations.SerializedName

data class PaymentTypeResponseBody(
    @SerializedName("applicablePaymentMethods")
    val applicablePaymentMethods: List<ApplicablePaymentMethods>
) {
    /** The methods under the name the order details read them by. */
    val items: List<ApplicablePaymentMethods> get() = applicablePaymentMethods

    val paymentMethods: List<ApplicablePaymentMethods> get() = applicablePaymentMethods

    /**
     * Keeps a method only if its id is in both applicablePayment and enabledPayment, so an empty
     * list in either gives an empty result.
     */
    fun filterPaymentMethods(
        basketECardState: CardOption,
        applicablePayment: List<String>,
        enabledPayment: List<String>,
        shipType: String
    ): List<ApplicablePaymentMethods> {
        var filteredPayment = applicablePaymentMethods.filter { it.id in applicablePayment }
            .filter { it.id in enabledPayment }

        // with an e-card in the basket, gift card, reso card and cash on delivery are not offered
        if (basketECardState != CardOption.NO_CARD) {
            // The isNotEmpty check only skips filtering an empty list; the result is the same
            // without it.
            if (filteredPayment.isNotEmpty()) {
                filteredPayment =
                    filteredPayment.filter {
                        it.id!= "GIFT_CARD" &&
                                it.id != "RESO_CARD" &&
                                it.id != "CONTRASSEGNO"
                    }
            }
        }
        // cash on delivery is not offered for in-store pickup
        if(shipType.contains("pickupInStore"))
        {
            // shipType is matched by substring, so any value containing "pickupInStore" drops cash
            // on delivery.
            filteredPayment=filteredPayment.filter { it.id != "CONTRASSEGNO" }
        }
        // Order follows applicablePaymentMethods, since filter keeps the original order.
        return filteredPayment
    }
}
