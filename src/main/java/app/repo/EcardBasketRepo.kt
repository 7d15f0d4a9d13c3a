/*
 * Contract for sending a payment request body to a basket, emitting the resulting Basket as a
 * Flow2 Result.
 */
package app.repo

import app.flow.Flow2
import app.model.Basket
import app.profile.BasketRequestParams
import app.repository.Result
import checkout.request.BasketPaymentRequestBody

interface EcardBasketRepo {
    suspend fun addEcardToBasket(
        basketId: String, body: BasketPaymentRequestBody, dataSFCC: BasketRequestParams
    ): Flow2<Result<Basket>>
}
