/*
 * Gson model for shipping rules. Both lookups return the first area, in list order, that
 * TextUtils.matches accepts.
 */
package app.model3

import app.ui.TextUtils
import com.google.gson.annotations.SerializedName

data class ShippingConfiguration(
    @SerializedName("capRegex") val capRegex: String?,
    @SerializedName("payPalExpressCapRegex") val payPalExpressCapRegex: String?,
    @SerializedName("areas") val areas: List<ShippingArea> = emptyList()
) {
    fun findAreaByShippingId(shippingId: String): ShippingArea? {
        // Areas with a null shippingIdsRegex are skipped. No match, or an empty area list, gives
        // null.
        return areas.find { it.shippingIdsRegex?.let { regex -> TextUtils.matches(shippingId, regex) } == true }
    }

    fun findPopUpMessageIdByStoreCap(storeCap: String): String? {
        // Tests each area's own capRegex, not the top-level one. A matched area can still have a
        // null message id.
        return areas.find { it.capRegex?.let { regex -> TextUtils.matches(storeCap, regex) } == true }?.storeSelectedPopUpMessageId
    }
}
