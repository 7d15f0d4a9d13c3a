/*
 * Patches the basket and, if that succeeds, reloads the basket summary and returns its first
 * basket. A failure in either step yields createResult(0) instead.
 */
package app.cart.usecase

import app.di.AppComponents
import app.model.Basket
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject

class PatchAndGetBasketUseCaseImpl @Inject constructor(
    private val getUserBasketUseCase: GetBasketUseCaseImpl,
    private val patchBasketUseCaseImpl: PatchBasketUseCaseImpl,
) : AppComponents(), PatchAndGetBasketUseCase {

    override suspend fun execute(): Result<Basket> {
        return when (patchBasketUseCaseImpl.execute()) {
            is Result.Success -> {
                // Takes baskets[0], so the summary must hold at least one basket.
                when (val res = getUserBasketUseCase.loadCartSummary()) {
                    is Result.Success -> Result.Success(res.data.baskets[0], null)
                    else -> createResult(0)
                }
            }

            else -> createResult(0)
        }
    }
}
