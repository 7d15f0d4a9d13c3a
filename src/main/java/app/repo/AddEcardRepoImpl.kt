/*
 * Sends product lines to ShopperApi's addBasketItems inside SafeFlow.safeFlow, so the basket
 * response reaches callers as a Flow2 Result.
 */
package app.repo

import app.api.ShopperApi
import app.flow.Flow2
import app.model.Basket
import app.model1.ProductLine
import app.repository.Result
import app.repository.SafeFlow
import retrofit2.Response

class AddEcardRepoImpl(val salesforceApi: ShopperApi) : AddEcardRepo {
    override suspend fun addEcard(eCard: Array<ProductLine>, basketId: String, siteID: String
    ): Flow2<Result<Basket>> = SafeFlow.safeFlow {
        // eCard becomes the request body, and the organization id is a fixed literal. The call's
        // result is cast to Response<Basket> to match the declared Flow2 type.
        salesforceApi.addBasketItems(
            body = eCard, basketId = basketId, orgId = "YOUR_ORGANIZATION_ID", site = siteID,
        ) as Response<Basket>
    }
}
