/*
 * Holds one order from the order list as Gson reads it, and turns its status id into display text.
 * Both status methods upper-case the id, look up a string resource in an OrderHelper map, and
 * return null when the id has no entry.
 */
package app.model

import android.content.Context
import com.calzedoniagroup.tezenis.R
import com.google.gson.annotations.SerializedName
import app.repository.OrderHelper
import app.ui.cleanText
import java.util.Locale

data class OrderItemList(
        @SerializedName("channel")
        val channel: String?,

        @SerializedName("orderDate")
        val orderDate: String,

        @SerializedName("idReturnEngine")
        val idReturnEngine: String,

        @SerializedName("numberOfReturns")
        val numberOfReturns: Int,

        @SerializedName("orderId")
        val orderId: String,

        @SerializedName("orderStatusId")
        val orderStatusId: String,

        @SerializedName("orderUUID")
        val orderUUID: String?,

        @SerializedName("receiptNumber")
        val receiptNumber: String,

        @SerializedName("isReturned")
        val isReturned: Boolean,

        @SerializedName("isReturnEnabled")
        val isReturnEnabled: Boolean,

        @SerializedName("orderTotal")
        val orderTotal: Double,

        @SerializedName("REOrderID")
        val reOrderID: String?,

        @SerializedName("currency")
        val currency: String?) {
    /** The order's ids and channel under the names the order list reads them by. */
    val returnEngineId: String get() = idReturnEngine

    /**
     * Gives the nullable UUID as is, so callers must handle null.
     */
    val orderUuid: String? get() = orderUUID

    val shopDeliveryMethodDescription: String? get() = channel

    // Status label wrapped in a font tag: green when delivered, pink otherwise
    fun formatStatusHtml(context: Context): String? {
        // Locale.ROOT keeps the upper-casing the same whatever the device locale, so the keys
        // match on every device.
        val time = OrderHelper.orderStatusLabels[orderStatusId.uppercase(Locale.ROOT)]
                ?: return null

        val text = context.getString(time).cleanText()
        // Compares resource ids, not the translated text, so the colour choice holds in every
        // language.
        return if (time == R.string.delivered_text)
            "<font color='#08a944'>$text </font>"
        else
            "<font color='#FF6699'>$text </font>"
    }

    fun getStatusText(context: Context): String? {
        // Same key as formatStatusHtml but the return-status map, so an id can have a label in one
        // map and not the other.
        val time = OrderHelper.returnStatusLabels[orderStatusId.uppercase(Locale.ROOT)]
                ?: return null

        val text = context.getString(time).cleanText()
        return text
    }
}
