/*
 * Contract for rebuilding the basket; invoke and execute both forward to recreateBasket, with
 * fromScratch defaulting to false.
 */
package app.cart.usecase

import app.model.Basket
import app.repository.Result

interface RecreateBasketUseCase {

    suspend operator fun invoke(fromScratch: Boolean = false): Result<Basket> = recreateBasket(fromScratch)

    suspend fun recreateBasket(fromScratch: Boolean): Result<Basket>

    suspend fun execute(fromScratch: Boolean = false): Result<Basket> = recreateBasket(fromScratch)
}
