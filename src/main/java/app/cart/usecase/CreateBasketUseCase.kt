/*
 * Suspendable contract creating a basket, optionally from scratch, as a Result.
 */
package app.cart.usecase

import app.model.Basket
import app.repository.Result

interface CreateBasketUseCase {
    suspend fun createBasket(fromScratch: Boolean = false): Result<Basket>
}
