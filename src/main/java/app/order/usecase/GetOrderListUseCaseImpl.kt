/*
 * Builds the order-list request from settings, the stored user name and customer id, and the JWT.
 * It returns the repo response passed through myFirst.
 */
package app.order.usecase

import app.di.AppComponents
import app.model.NewOrderListResponse
import app.repo.OrderListRepoImpl
import app.repository.OrderHelper
import app.repository.Outcome
import app.ui.myFirst
import javax.inject.Inject

class GetOrderListUseCaseImpl @Inject
constructor(
    private val orderListRepo: OrderListRepoImpl
) : AppComponents(), GetOrderListUseCase {

    override suspend operator fun invoke(jwt: String): Outcome<NewOrderListResponse>? {
        val params = HashMap<String, Any>()
        params["brand-auth"] = "3"
        params["country"] = settings.getCountry()
        params["brand"] = (OrderHelper.instance.getBrandNames()["3"] ?: "SAMPLEBRAND").lowercase()
        // Always asks for page 1 of up to 200 orders, and later pages are never requested here.
        params["itemsPerPage"] = 200
        params["userName"] = secondaryRepository.getUserName()
        params["pageNumber"] = 1
        // Hyphens become underscores, as in the order-detail request.
        params["locale"] = settings.getLocale().replace("-", "_")
        params["jwt"] = jwt
        params["customerId"] = secondaryRepository.customerId
        return orderListRepo.getUserOrderList(params).myFirst()
    }
}
