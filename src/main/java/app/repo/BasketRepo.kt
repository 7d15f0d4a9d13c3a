/*
 * Contract for patching a basket's currency: basketID picks the basket, and the outcome arrives as
 * a Flow of Result<Basket>.
 */
package app.repo

import app.model.Basket
import app.profile.BasketRequestParams
import app.repository.Result
import checkout.request.BasketCurrencyRequest
import kotlinx.coroutines.flow.Flow

interface BasketRepo {

    suspend fun patchBasket(
        currency: BasketCurrencyRequest,
        basketID:String,
        dataSFCC: BasketRequestParams
    ): Flow<Result<Basket>>

}
