/*
 * Contract for a suspending use case that turns basket payment data into a Result<Basket>; execute
 * just forwards to invoke.
 */
package app.cart.usecase

import app.model.Basket
import app.repository.Result
import checkout.request.BasketPaymentRequestBody

interface AddCodInstrumentUseCase {

    suspend operator fun invoke(paymentData: BasketPaymentRequestBody): Result<Basket>

    suspend fun execute(paymentData: BasketPaymentRequestBody): Result<Basket> = invoke(paymentData)
}
