/*
 * Contract for adding a payment instrument to the basket; implementers supply
 * addPaymentInstrument, and invoke forwards to it.
 */
package app.cart.usecase

import app.model.Basket
import app.repository.Result
import checkout.request.BasketPaymentRequestBody

interface AddPaymentInstrumentUseCase {

    suspend operator fun invoke(paymentData: BasketPaymentRequestBody): Result<Basket> = addPaymentInstrument(paymentData)

    suspend fun addPaymentInstrument(paymentData: BasketPaymentRequestBody): Result<Basket>
}
