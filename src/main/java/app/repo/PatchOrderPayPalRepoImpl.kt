/*
 * Links an order id to a PayPal order by sending a single patch operation through PayPalApi, with
 * the call wrapped in SafeFlow.safeFlow.
 */
package app.repo

import app.api.PayPalApi
import app.flow.Flow2
import payload.PayPalPatchBodyRequest
import app.repository.Result
import app.repository.SafeFlow
import javax.inject.Inject

class PatchOrderPayPalRepoImpl @Inject constructor(private val payPalApi: PayPalApi) : PatchOrderPayPalRepo {
    override suspend fun patchPayPalOrder(
        paypalOrderID: String, orderId: String
    ): Flow2<Result<Void?>> = SafeFlow.safeFlow {
        // The PayPal order id addresses the request, and orderId becomes the value of the only
        // entry in the patch list.
        payPalApi.updateOrder(
            orderId = paypalOrderID, request = listOf(
                PayPalPatchBodyRequest(value = orderId)
            )
        )
    }
}
