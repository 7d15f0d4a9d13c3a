/*
 * Declares adding a shipping method to a basket by basket and shipping id.
 * AddShippingMethodRepoImpl implements it and returns a Basket inside a flow of Result.
 */
package app.repo

import app.model.Basket
import app.model.ShippingMethod
import app.profile.BasketRequestParams
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface ShippingMethodRepo {
    suspend fun addShippingMethod(
        body: ShippingMethod,
        supportSFCC: BasketRequestParams,
        basketId: String,
        shippingId: String
    ): Flow<Result<Basket>>
}
