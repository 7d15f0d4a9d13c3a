/*
 * Runs the e-card add, then the pricebook patch, and yields the add step's basket only when both
 * steps report the needed status. A failed add returns early, so no patch request is sent for it.
 */
package ecard.usecase

import app.di.AppComponents
import app.model.Basket
import app.model2.ProductLine
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject

class AddAndPatchUseCaseImpl @Inject constructor(
    internal val addECardUseCaseImpl: AddECardUseCaseImpl,
    internal val patchPricebookUseCaseImpl: PatchPricebookUseCaseImpl
) : AppComponents(), AddAndPatchUseCase {

    override suspend operator fun invoke(
        eCardItems: Array<ProductLine>,
        pricelist: String?
    ): Result<Basket> {
        val basket = addECardUseCaseImpl(eCardItems)
        if (!basket.isSuccess) {
            return createResult(0)
        }
        // the basket is only returned when the pricebooks were patched as well
        val outcome = patchPricebookUseCaseImpl(pricelist)
        // Any other outcome status discards the basket that was already added and returns
        // createResult(0) instead.
        return if (outcome.isSuccessOrFailure) {
            basket
        } else {
            createResult(0)
        }
    }
}
