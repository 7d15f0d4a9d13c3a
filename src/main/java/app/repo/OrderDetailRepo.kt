/*
 * Contract for fetching order details from a request map as a flow of outcomes.
 */
package app.repo

import app.model.NewOrderDetails
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface OrderDetailRepo {

    suspend fun getOrderDetail(receivedData: Map<String, Any>):  Flow<Outcome<NewOrderDetails>>
}
