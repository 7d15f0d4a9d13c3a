/*
 * Loads a customer's baskets through ShopperApi and passes the response to SafeFlow, which returns
 * it as a flow of Result values.
 */
package app.repo

import app.api.ShopperApi
import app.model.BasketResponseBody
import app.profile.BasketRequestParams
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class GetUserBasketRepoImpl( val salesforceApi: ShopperApi) : GetUserBasketRepo{

    override suspend fun getUserBasket(dataSFCC: BasketRequestParams): Flow<Result<BasketResponseBody>>
    {
        // Only customerId and token come from the params; the organization argument is a fixed
        // string literal.
        val response = salesforceApi.loadCustomerBaskets(dataSFCC.customerId,"YOUR_ORGANIZATION_ID",dataSFCC.token)
        return SafeFlow.safeFlow(response)

    }

    /** The customer's baskets, under the name the basket use case asks for them by. */
    suspend fun fetchBasket(dataSFCC: BasketRequestParams): Flow<Result<BasketResponseBody>> = getUserBasket(dataSFCC)
}
