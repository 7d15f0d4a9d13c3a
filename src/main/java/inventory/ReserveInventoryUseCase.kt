/*
 * Builds the request body as a map from the basket that getFirstItem gives and the current
 * country, then passes it to the repository's reserveInventory and returns that result through
 * myFirstFB.
 */
package inventory

import app.di.AppComponents
import app.model3.ReserveResult
import app.repo.ReserveInventoryImpl
import app.repository.AppState
import app.repository.Outcome
import app.ui.myFirstFB
import javax.inject.Inject

/**
 * Reserves the stock of the current basket's lines before the order is placed. The answer tells
 * per sku how many units are held; a call that fails, or a reservation the server refuses, is
 * Empty.
 */
class ReserveInventoryUseCase @Inject constructor(
    private val reserveInventoryRepo: ReserveInventoryImpl
) : AppComponents() {

    suspend fun execute(): Outcome<ReserveResult> {
        val basket = getFirstItem()
        val data: MutableMap<String, Any?> = HashMap()
        data["brand-auth"] = "3"
        data["country"] = AppState.country.countryCode
        data["basketId"] = basket.basketId
        // Each product line becomes a map of its quantity and product id, in basket order; an
        // empty basket sends an empty list.
        data["productList"] = basket.productItems.map { mapOf("quantity" to it.quantity, "id" to it.productId) }
        return reserveInventoryRepo.reserveInventory(data).myFirstFB()
    }
}
