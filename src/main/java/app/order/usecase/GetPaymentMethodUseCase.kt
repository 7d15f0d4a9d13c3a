/*
 * Declares a suspend call that returns payment methods as a Result.
 */
package app.order.usecase

import app.model.PaymentTypeResponseBody
import app.repository.Result

interface GetPaymentMethodUseCase {
    suspend operator fun invoke(): Result<PaymentTypeResponseBody>
}
