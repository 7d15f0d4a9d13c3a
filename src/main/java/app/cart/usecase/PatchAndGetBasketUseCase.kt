/*
 * Contract for patching the basket and returning the refreshed basket.
 */
package app.cart.usecase

import app.model.Basket
import app.repository.Result

interface PatchAndGetBasketUseCase {
    suspend fun execute(): Result<Basket>
}
