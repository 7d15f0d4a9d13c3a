/*
 * Declares a suspend call that turns order data and a JWT into a nullable Result of product info.
 */
package app.order.usecase

import app.model.ProductInfoResponse
import app.model3.OrderDetailsData
import app.repository.Result

interface GetOrderDetailUseCase {
    suspend operator fun invoke(data: OrderDetailsData, jwt: String): Result<List<ProductInfoResponse>>?
}
