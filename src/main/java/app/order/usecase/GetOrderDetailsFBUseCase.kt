/*
 * Declares a suspend call that fetches one order's details as an Outcome of NewOrderDetails.
 */
package app.order.usecase

import app.model.NewOrderDetails
import app.model3.OrderDetailsData
import app.repository.Outcome

interface GetOrderDetailsFBUseCase {
    suspend operator fun invoke(data: OrderDetailsData, jwt: String): Outcome<NewOrderDetails>
}
