package app.cart.usecase

import app.model.Basket
import app.repository.Result

/**
 * A call with no argument passes fromScratch as false.
 */
interface RecreateBasketUseCase {

    suspend operator fun invoke(fromScratch: Boolean = false): Result<Basket>
}
