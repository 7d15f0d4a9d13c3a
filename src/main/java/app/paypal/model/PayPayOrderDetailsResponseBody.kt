/*
 * Holds the order-details JSON, which Gson fills using the SerializedName keys, and flattens it
 * into a PayPalOrderData. The payer supplies the name, email, payer id and billing address, and a
 * purchase unit supplies the shipping address.
 */
package app.paypal.model

import app.paypal.PayPalOrderData
import com.google.gson.annotations.SerializedName

data class PayPayOrderDetailsResponseBody(
    @SerializedName("id")
    val id: String,

    @SerializedName("intent")
    val intent: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("purchase_units")
    val purchaseUnits: List<PurchaseUnits>,

    @SerializedName("payer")
    val payer: Payer,

    @SerializedName("update_time")
    val updateTime: String,

    @SerializedName("links")
    val links: List<Link>
) {
    /**
     * Builds the reference id by putting "EC-" before the order id, so id "ABC" gives "EC-ABC". An
     * empty purchaseUnits list makes the [0] lookup throw.
     */
    fun toPaymentRequest(): PayPalOrderData {

        // The shipping address is taken from the first purchase unit only
        return PayPalOrderData(
            userName = payer.name,
            userEmailAddress = payer.emailAddress,
            payerId = payer.payerId,
            transactionReferenceId = "EC-$id",
            orderStatus = status,
            shippingAddress = purchaseUnits[0].shipping.address,
            billingAddress = payer.address,
            orderId=id
        )
    }
}
