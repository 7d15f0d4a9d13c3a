/*
 * Removes a payment instrument from a basket through the shopper API and hands the response to
 * SafeFlow.safeFlow, which returns a flow of results.
 */
package app.repo

import app.api.ShopperApi
import app.model.Basket
import app.profile.RemovePaymentInstrumentData
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

/**
 * Implements ProductInstRepo, with the API client held in a mutable property passed in at
 * construction.
 */
class RemovePaymentInstrumentRepoImpl(var salesforceApi: ShopperApi) : ProductInstRepo {
    override suspend fun removeInstrument(pInstData: RemovePaymentInstrumentData): Flow<Result<Basket>> {
        val response = salesforceApi.deleteBasketPaymentInstrument(
            pInstData.basketId,
            "YOUR_ORGANIZATION_ID",
            pInstData.paymentInstrumentId,
            pInstData.optionList
        )
        return SafeFlow.safeFlow(response)
    }
}
