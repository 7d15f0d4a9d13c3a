/*
 * Cancels a shipment and applies the price list concurrently, writing each boolean result into its
 * own holder. execute extends a caller's CoroutineScope and returns at once, so holders should be
 * read only after the launched job completes.
 */
package app.repository

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ShippingPriceBookCoroutine(
    private val shippingHolder: Ref.BooleanRef,
    private val repository: GenericRepositoryImpl,
    private val orderId: String,
    private val shipmentId: String,
    private val priceBookHolder: Ref.BooleanRef,
) {
    fun CoroutineScope.execute() {
        launch {
            val deferredShipping = async {
                val shippingResult = repository.cancelShipment(orderId, shipmentId)
                shippingHolder.element = shippingResult
            }
            val deferredPriceBook = async {
                shippingPriceBookCoroutine(priceBookHolder, repository)
            }
            // Awaiting both keeps the launched job running until both holders are written.
            deferredShipping.await()
            deferredPriceBook.await()
        }
    }
}

/** Applies the shipping pricebook to the basket and records whether it was added. */
private suspend fun shippingPriceBookCoroutine(holder: Ref.BooleanRef, repository: GenericRepositoryImpl) {
    holder.element = repository.addPriceList()
}
