package app.model

import android.content.Context
import app.repository.OrderHelper
import app.ui.TextUtils2
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class NewOrderDetails(
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("orderDate") val orderDate: String,
    @SerializedName("orderStatusId") val orderStatusId: String,
    @SerializedName("deliveryTypeId") val deliveryTypeId: String,
    @SerializedName("isReturnEnabled") val isReturnEnabled: Boolean,
    @SerializedName("contactDetails") val contactDetails: ContactDetails? = null,
    @SerializedName("invoiceAddressDetails") val invoiceAddressDetails: InvoiceAddressDetails? = null,
    @SerializedName("deliveryDetailsShopDetails") val deliveryDetailsShopDetails: DeliveryDetailsShopDetails?,
    @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethods>,
    @SerializedName("products") val products: List<ProductsOrder>,
    @SerializedName("totalOrder") val totalOrder: String,
    @SerializedName("tax") val tax: Int,
    @SerializedName("shippingPrice") val shippingPrice: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("currency") val currency: String?,
    @SerializedName("ocpOrderId") val ocpOrderId: String,
    @SerializedName("orderFiles") val orderFiles: List<OrderFiles>,
    @SerializedName("orderUUID") val orderUUID: String,
    @SerializedName("returnList") val returnList: List<ReturnList>
) {
    /** Whether the order may be returned, under the name the order details read it by. */
    val isReturnAllowed: Boolean get() = isReturnEnabled

    fun getOrderStatusTitle(context: Context): String? {
        // The status id is upper-cased before lookup, so map keys must be upper case; an unknown
        // status yields null.
        val resId = OrderHelper.orderStatusLabels[orderStatusId.uppercase(Locale.getDefault())] ?: return null
        return TextUtils2.formatLabel(context.getString(resId))
    }

    fun getOrderStatusDescription(context: Context): String? {
        // Uses the same orderStatusId as the title, looked up in the return status labels instead.
        val resId = OrderHelper.returnStatusLabels[orderStatusId.uppercase(Locale.getDefault())] ?: return null
        return TextUtils2.formatLabel(context.getString(resId))
    }

    /**
     * Sums each product's discountedPriceTotalItems after removing the currency text, then rounds
     * to two decimals; for example 10.005 gives rint(1000.5) = 1000 (ties go to even), so "10.0".
     */
    fun calculateTotalPrice(): String {
        var price = 0.0
        try {
            // Each item total carries the currency symbol, which is stripped before parsing
            products.forEach {
                price += it.discountedPriceTotalItems.replace(currency!!, "").toDouble()
            }
        } catch (e: Exception) {
            // Any failure, including a null currency or an unparsable total, gives no total rather
            // than the partial sum accumulated so far.
            return ""
        }
        return (Math.rint(100 * price) / 100).toString()
    }

    fun getPaymentMethodText(context: Context): String? {
        val methodLabels = OrderHelper.paymentMethodLabels
        // Only the first payment method is considered; an empty list or unknown method yields
        // null.
        val method = paymentMethods.firstOrNull()
        return methodLabels[method?.method]?.let {
            TextUtils2.formatLabel(context.getString(it))
        }
    }
}
