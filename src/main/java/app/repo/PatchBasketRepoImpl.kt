/*
 * Changes a basket's currency through the shopper API: the one method passes the currency body, a
 * fixed instance id string, the basket id and the token from the request data, then wraps the
 * returned flow with SafeFlow.safeFlow.
 */
package app.repo

import app.api.ShopperApi
import app.model.Basket
import app.profile.BasketRequestParams
import app.repository.Result
import app.repository.SafeFlow
import checkout.request.BasketCurrencyRequest
import kotlinx.coroutines.flow.Flow

class PatchBasketRepoImpl(
    private val salesforceApi: ShopperApi
) : BasketRepo {
    override suspend fun patchBasket(
        currency: BasketCurrencyRequest,
        basketID: String,
        dataSFCC: BasketRequestParams
    ): Flow<Result<Basket>> {
        val response = salesforceApi.updateBasket(
            currency,
            "your_sfcc_instance_id", basketID, dataSFCC.token()
        )
        return SafeFlow.safeFlow(response)
    }
}
