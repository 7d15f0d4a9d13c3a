/*
 * Contract for sending a new-basket request body with its params, returning a flow of basket
 * results or null.
 */
package app.repo

import app.model.Basket
import app.profile.BasketRequestParams
import app.repository.Result
import checkout.request.NewBasketRequest
import kotlinx.coroutines.flow.Flow

interface BodyRequestRepo {
    suspend fun send(body : NewBasketRequest,supportSFCC : BasketRequestParams) : Flow<Result<Basket>>?
}
