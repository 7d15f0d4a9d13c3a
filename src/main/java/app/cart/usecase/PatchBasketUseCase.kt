/*
 * Contract for patching the basket and returning the updated basket.
 */
package app.cart.usecase

import app.model.Basket
import app.repository.Result

interface PatchBasketUseCase {
    suspend fun execute(): Result<Basket>
}
