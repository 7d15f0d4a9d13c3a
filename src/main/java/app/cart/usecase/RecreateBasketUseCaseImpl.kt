/*
 * Rebuilds the basket in three ordered steps: create it, patch its pricebook, then add a shipping
 * method. Each step runs only if the previous one passed isSuccessOrFailure(); otherwise
 * createResult(0) is returned at once.
 */
package app.cart.usecase

import app.di.AppComponents
import app.model.Basket
import app.repository.Result
import app.ui.createResult
import ecard.usecase.PatchPricebookUseCaseImpl
import javax.inject.Inject

class RecreateBasketUseCaseImpl @Inject constructor(
    private val createBasketUseCaseImpl: CreateBasketUseCaseImpl,
    private val addShippingMethodUseCaseImpl: AddShippingMethodUseCaseImpl,
    private val pricebookUseCaseImpl: PatchPricebookUseCaseImpl,
) : AppComponents(), RecreateBasketUseCase {
    override suspend fun recreateBasket(fromScratch: Boolean): Result<Basket> {
        val createResult = createBasketUseCaseImpl.createBasket(fromScratch)
        if (!createResult.isSuccessOrFailure()) {
            return createResult(0)
        }
        val patchBasketResult = pricebookUseCaseImpl.invoke(null)
        if (!patchBasketResult.isSuccessOrFailure()) {
            return createResult(0)
        }

        val shippingMethodResult = addShippingMethodUseCaseImpl.addShippingMethod()
        // Only the final step's result is passed through; the earlier results serve solely as
        // gates.
        return if (shippingMethodResult.isSuccessOrFailure()) shippingMethodResult
        else createResult(0)
    }
}
