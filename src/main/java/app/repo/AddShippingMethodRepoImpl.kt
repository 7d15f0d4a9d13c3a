/*
 * Adds a shipping method to a basket by building the applyShippingMethod call on ShopperApi and
 * returning that call wrapped by SafeFlow.safeFlow.
 */
package app.repo

import app.api.ShopperApi
import app.model.Basket
import app.model.ShippingMethod
import app.profile.BasketRequestParams
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class AddShippingMethodRepoImpl(
    private val salesforceApi: ShopperApi
) : ShippingMethodRepo {
    override suspend fun addShippingMethod(
        body: ShippingMethod,
        supportSFCC: BasketRequestParams,
        basketId: String,
        shippingId: String
    ): Flow<Result<Basket>> {
        // Only userId comes from supportSFCC, and the organization id is a fixed literal.
        val address = salesforceApi.applyShippingMethod(
            body,
            basketId,
            shippingId,
            "YOUR_ORGANIZATION_ID",
            supportSFCC.userId
        )
        return SafeFlow.safeFlow(address)
    }

}
