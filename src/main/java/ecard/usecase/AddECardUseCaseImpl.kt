/*
 * Sends e-card product lines to the add-e-card repository for the current basket and site, then
 * takes the first emitted result through myFirst, which also writes the returned data into the
 * shared AppState filters list.
 */
package ecard.usecase

import app.di.AppComponents
import app.model.Basket
import app.model2.ProductLine
import app.repo.AddEcardRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class AddECardUseCaseImpl @Inject constructor(
    private val addEcardRepoImpl: AddEcardRepoImpl
) : AppComponents(), AddECardUseCase {

    override suspend operator fun invoke(eCard: Array<ProductLine>): Result<Basket> {
        // The caller does not supply basketId or siteId; they come from the inherited firstItem
        // and settings, and the filters list must hold at least one element.
        return addEcardRepoImpl.addEcard(
            eCard,
            basketId = firstItem.basketId,
            siteID = settings.siteId
        ).myFirst {
            // replace the first cached entry with the returned data
            (AppState.filters.value as MutableList).set(0, (it as Result.Success).data)
        }
    }
}
