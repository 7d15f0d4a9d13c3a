/*
 * Loads the user's basket through the repository with a session config and passes the result to
 * myFirst, whose block casts it to Result.Success and saves the basket data through
 * AppState.setFilters.
 */
package app.cart.usecase

import app.di.AppComponents
import app.model.BasketResponseBody
import app.repo.GetUserBasketRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class GetBasketUseCaseImpl @Inject constructor(private val getUserBasketRepo: GetUserBasketRepoImpl) : AppComponents(), GetBasketUseCase {

    override suspend fun loadCartSummary(): Result<BasketResponseBody> = myFirst(getUserBasketRepo.fetchBasket(createSessionConfig())) {
            (it as Result.Success).let { basket -> AppState.setFilters(basket.data) }
        }
}
