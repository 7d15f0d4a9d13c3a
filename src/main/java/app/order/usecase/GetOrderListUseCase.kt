/*
 * Declares a suspend call that fetches a user's order list for a JWT.
 */
package app.order.usecase

import app.model.NewOrderListResponse
import app.repository.Outcome

interface GetOrderListUseCase {
    suspend operator fun invoke(jwt: String): Outcome<NewOrderListResponse>?
}
