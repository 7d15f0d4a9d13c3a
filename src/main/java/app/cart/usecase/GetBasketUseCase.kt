/*
 * One suspending call that returns the basket body wrapped in a Result.
 */
package app.cart.usecase

import app.model.BasketResponseBody
import app.repository.Result

/**
 * Loads the summary of the current basket.
 */
interface GetBasketUseCase {
    suspend fun loadCartSummary(): Result<BasketResponseBody>
}
