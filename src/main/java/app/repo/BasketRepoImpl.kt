/*
 * Creates a basket by sending the request body to the shopper API and wrapping the returned flow
 * with SafeFlow.safeFlow.
 */
package app.repo

import app.api.ShopperApi
import app.model.Basket
import app.profile.BasketRequestParams
import app.repository.Result
import app.repository.SafeFlow
import checkout.request.NewBasketRequest
import kotlinx.coroutines.flow.Flow

class BasketRepoImpl(var salesforceApi: ShopperApi) : BodyRequestRepo {
    /**
     * The organization id is a fixed literal, and supportSFCC contributes only its supportValue.
     */
    override suspend fun send(
        body: NewBasketRequest,
        supportSFCC: BasketRequestParams
    ): Flow<Result<Basket>> = SafeFlow.safeFlow(
        // Salesforce Commerce Cloud organization id
        salesforceApi.createBasketFlow(body, "YOUR_ORGANIZATION_ID", supportSFCC.supportValue)
    )
}
