/*
 * Finds a shipping method by id among AppState's applicable methods, read at each call. The result
 * is null when none matches.
 */
package app.repository

import app.model.ShippingMethod

/** The shipping methods the basket offers, as the last shipping-method answer left them in AppState. */
object ShippingDataHolder {
    /**
     * Returns the object itself, so it is never null.
     */
    fun repository(): ShippingDataHolder? = this

    fun shippingDetail(shippingId: String): ShippingMethod? =
        AppState.searchState.applicableShippingMethods.firstOrNull { it.id == shippingId }
}
