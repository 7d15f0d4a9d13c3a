/*
 * Contract for fetching a user's orders from a request map, as a flow of Outcome.
 */
package app.repo

import app.model.NewOrderListResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface OrderListRepo {

    suspend fun getUserOrderList(receivedData : Map<String, Any> ) : Flow<Outcome<NewOrderListResponse>>

}
