/*
 * Suspendable contract loading the cart summary wrapped in a Result.
 */
package app.cart.usecase

import app.model.BasketResponseBody
import app.repository.Result

interface CartSummaryUseCase {
    suspend fun loadCartSummary(): Result<BasketResponseBody>
}
