/*
 * Removes the basket's payment instrument. When a shipping method is set, it also removes the
 * price adjustment, patches the pricebook, then runs the patch-and-get-basket step. The steps run
 * in order, and any step failing isSuccessOrFailure() ends the chain with createResult(0).
 */
package app.cart.usecase

import app.di.AppComponents
import app.model.Basket
import app.repository.Result
import app.ui.createResult
import ecard.usecase.PatchPricebookUseCaseImpl
import javax.inject.Inject

public class RemoveInstrumentAndAdjustmentUseCaseImpl @Inject constructor(
    private val removePaymentInstrumentUseCaseImpl: RemovePaymentInstrumentUseCaseImpl,
    private val removePriceAdjustmentUseCaseImpl: RemovePriceAdjustmentUseCaseImpl,
    private val patchPricebook: PatchPricebookUseCaseImpl,
    private val patchAndGetBasketUseCase: PatchAndGetBasketUseCaseImpl
) : AppComponents(), RemoveInstrumentAndAdjustmentUseCase {

    override suspend fun removeInstrumentAndAdjustment(): Result<Basket> {

        val removeInstrumentResult = removePaymentInstrumentUseCaseImpl.execute()
        if (!removeInstrumentResult.isSuccessOrFailure()) {
            return createResult(0)
        }
        // With no shipping method id the chain stops here and returns the instrument-removal
        // result. The adjustment, pricebook and basket-patch steps are skipped.
        if(basket.shippingMethodId==null) return removeInstrumentResult
        val removeAdjustmentResult = removePriceAdjustmentUseCaseImpl.removePriceAdjustment()
        if (!removeAdjustmentResult.isSuccessOrFailure()) {
            return createResult(0)
        }

        val patchBasketResult = patchPricebook.invoke(null)
        if (!patchBasketResult.isSuccessOrFailure()) {
            return createResult(0)
        }
        val patchResult = patchAndGetBasketUseCase.execute()
        return if (patchResult.isSuccessOrFailure()) {
            patchResult
        } else {
            createResult(0)
        }

    }
}
