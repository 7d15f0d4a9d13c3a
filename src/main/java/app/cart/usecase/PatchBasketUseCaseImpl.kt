/*
 * Sends the configured currency to the basket patch endpoint for the current basket id. In
 * myFirst's block, it writes the returned basket into the first slot of AppState.filters.baskets.
 */
package app.cart.usecase

import app.di.AppComponents
import app.model.Basket
import app.repo.PatchBasketRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.myFirst
import checkout.request.BasketCurrencyRequest
import javax.inject.Inject

class PatchBasketUseCaseImpl @Inject constructor(
    private val patchBasketRepoImpl: PatchBasketRepoImpl
) : AppComponents(), PatchBasketUseCase {

    override suspend fun execute(): Result<Basket> = myFirst(
        patchBasketRepoImpl.patchBasket(buildPatchRequest(), basket.basketId, createSessionConfig())
    ) { AppState.filters.baskets[0] = (it as Result.Success).data }

    /**
     * The request body carries only settings.currency.
     */
    private fun buildPatchRequest() = BasketCurrencyRequest(settings.currency)
}
