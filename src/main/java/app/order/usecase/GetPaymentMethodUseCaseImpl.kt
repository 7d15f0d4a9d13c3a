/*
 * Requests payment methods for the basket, locale and site. The callback given to myFirstResult
 * casts its argument to Result.Success and caches the body in AppState.menu. The repo Result is
 * returned as it is.
 */
package app.order.usecase

import app.di.AppComponents
import app.model.PaymentTypeResponseBody
import app.profile.PaymentMethodRequest
import app.repo.PaymentMethodRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.myFirstResult
import javax.inject.Inject

class GetPaymentMethodUseCaseImpl @Inject
constructor(
    private val paymentMethodRepo: PaymentMethodRepoImpl
) : AppComponents(), GetPaymentMethodUseCase {

    override suspend operator fun invoke(): Result<PaymentTypeResponseBody> {
        // The basket id comes from the inherited firstItem.
        val request = PaymentMethodRequest(firstItem.basketId, settings.getLocale(), settings.siteId)
        paymentMethodRepo.submitData(request).myFirstResult {
            AppState.instance.menu = (it as Result.Success<PaymentTypeResponseBody>).data
        }.run {
            return this
        }
    }
}
