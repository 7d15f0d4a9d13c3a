package app.repo

import app.api.ShopperApi
import app.model.PaymentTypeResponseBody
import app.profile.PaymentMethodsRequestParams
import app.repository.Result
import app.repository.SafeFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PaymentMethodRepoImpl @Inject constructor(
    private val salesforceApi: ShopperApi
) : DataRepo {
    override suspend fun submitData(data: PaymentMethodsRequestParams): Flow<Result<PaymentTypeResponseBody>> {
        // The organization id is a fixed literal; only basket, site and locale vary per call.
        val paymentDataCall = salesforceApi.getPaymentMethods(
            data.customerNo,
            "YOUR_ORGANIZATION_ID",
            data.siteId,
            data.locale
        )
        // The call is created eagerly and handed to SafeFlow to wrap as a Result.
        return SafeFlow.safeFlow(paymentDataCall)

    }
}
