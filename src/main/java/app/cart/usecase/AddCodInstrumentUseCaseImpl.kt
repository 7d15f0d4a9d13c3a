/*
 * Chains four basket updates in a fixed order: add the payment instrument, add a price adjustment,
 * patch the pricebook, then patch and fetch the basket. Any failed step returns createResult(0) at
 * once, so the later steps never run.
 */
package app.cart.usecase

import app.di.AppComponents
import app.model.Basket
import app.repository.Result
import app.ui.createResult
import checkout.request.BasketPaymentRequestBody
import ecard.usecase.PatchPricebookUseCaseImpl
import javax.inject.Inject

class AddCodInstrumentUseCaseImpl @Inject constructor(
    private val addPaymentInstrumentUseCaseImpl: AddPaymentInstrumentUseCaseImpl,
    private val addPriceAdjustmentFBUseCaseImpl: AddPriceAdjustmentFBUseCaseImpl,
    private val patchPricebook: PatchPricebookUseCaseImpl,
    private val patchAndGetBasketUseCase: PatchAndGetBasketUseCaseImpl
) : AppComponents(), AddCodInstrumentUseCase {

    // Each step must succeed before the next one runs; any failure ends the flow.
    override suspend operator fun invoke(paymentData: BasketPaymentRequestBody): Result<Basket> {
        if (!addPaymentInstrumentUseCaseImpl.addPaymentInstrument(paymentData).isSuccess) {
            return createResult(0)
        }
        if (!addPriceAdjustmentFBUseCaseImpl.addPriceAdjustmentFB().isSuccess) {
            return createResult(0)
        }
        if (!patchPricebook(null).isSuccess) {
            return createResult(0)
        }
        val basketResult = patchAndGetBasketUseCase.execute()
        // Only this last step's Result reaches the caller on success; a failure here is replaced
        // by createResult(0), the same as in the earlier steps.
        return if (basketResult.isSuccess) basketResult else createResult(0)
    }
}
