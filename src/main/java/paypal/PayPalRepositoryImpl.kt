/*
 * Implements the repository by handing each PayPalApi call result to SafeFlow.safeFlow, which
 * produces the Flow of Result returned to callers.
 */
package paypal

import app.api.PayPalApi
import app.di.SharedPreferenceManager
import app.paypal.model.ContactDetails
import app.paypal.model.OrderDetailsResponse
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class PayPalRepositoryImpl(
    private var payPalApi: PayPalApi,
    val preference: SharedPreferenceManager,
): PayPalRepository {

    override suspend fun getPPToken(basicAuth: String): Flow<Result<ContactDetails>> {
        // The API call is an argument, so it is evaluated before safeFlow receives its value.
        return SafeFlow.safeFlow(
            payPalApi.getPayPalToken(basicAuth)
        )
    }

    override suspend fun getPPOrderDetails(ppOrderId: String): Flow<Result<OrderDetailsResponse>> {
        // Order details follow the same path, keyed by the given order id.
        return SafeFlow.safeFlow(payPalApi.getOrder(ppOrderId))
    }

}
