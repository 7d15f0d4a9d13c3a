/*
 * Declares how callers get a token response and order details from PayPal, each wrapped as a Flow
 * of Result.
 */
package paypal

import app.paypal.model.ContactDetails
import app.paypal.model.OrderDetailsResponse
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface PayPalRepository {
    suspend fun getPPToken(
       basicAuth: String,
    ): Flow<Result<ContactDetails>>

    suspend fun getPPOrderDetails(
        ppOrderId: String,
    ): Flow<Result<OrderDetailsResponse>>

    /**
     * Defaults forward to getPPToken and getPPOrderDetails, so implementers override only those
     * two.
     */
    suspend fun getAccessToken(basicAuth: String): Flow<Result<ContactDetails>> = getPPToken(basicAuth)

    suspend fun getOrderDetails(ppOrderId: String): Flow<Result<OrderDetailsResponse>> = getPPOrderDetails(ppOrderId)
}
