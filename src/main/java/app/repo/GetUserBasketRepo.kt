/*
 * Contract for loading a customer's baskets as a flow of Result values built from request
 * parameters.
 */
package app.repo

import app.model.BasketResponseBody
import app.profile.BasketRequestParams
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface GetUserBasketRepo {
    suspend fun getUserBasket(dataSFCC: BasketRequestParams): Flow<Result<BasketResponseBody>>
}
