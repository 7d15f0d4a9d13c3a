/*
 * Adds a payment instrument to a shopper basket through the shopper API, using the auth token from
 * the basket request parameters and a fixed organization id.
 */
package app.repo

import app.api.ShopperApi
import app.profile.BasketRequestParams
import app.repository.SafeFlow
import checkout.request.BasketPaymentRequestBody

class AddPaymentInstrumentRepoImpl(
    private val salesforceApi: ShopperApi,
) : EcardBasketRepo {
    /**
     * The API call runs before safeFlow is entered, because its result is passed in as the
     * argument.
     */
    override suspend fun addEcardToBasket(
        basketId: String,
        body: BasketPaymentRequestBody,
        dataSFCC: BasketRequestParams
    ) = SafeFlow.safeFlow(
        salesforceApi.addBasketPaymentInstrument(
            basketId,
            "YOUR_ORGANIZATION_ID",
            dataSFCC.authToken,
            body
        )
    )
}
