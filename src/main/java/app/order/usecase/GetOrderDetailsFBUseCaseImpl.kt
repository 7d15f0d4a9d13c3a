/*
 * Builds the request map for one order from the order data, settings, the stored customer and the
 * JWT, then fetches through the repo. The callback given to myFirstFB casts its argument to
 * Outcome.Success and caches the details in AppState.orderDetails. The repo outcome is then
 * returned.
 */
package app.order.usecase

import app.di.AppComponents
import app.model.NewOrderDetails
import app.model3.OrderDetailsData
import app.repo.OrderDetailRepoImpl
import app.repository.AppState
import app.repository.OrderHelper
import app.repository.Outcome
import app.ui.myFirstFB
import javax.inject.Inject

class GetOrderDetailsFBUseCaseImpl @Inject
constructor(
   private val orderDetailRepo: OrderDetailRepoImpl
) : AppComponents(), GetOrderDetailsFBUseCase {

   override suspend operator fun invoke(data: OrderDetailsData, jwt: String): Outcome<NewOrderDetails> {
      val params = HashMap<String, Any>()
      params["brand-auth"] = "3"
      params["country"] = settings.getCountry()
      params["orderId"] = data.orderID ?: ""
      // Falls back to SAMPLEBRAND when key 3 has no name, and the name is lowercased either way.
      params["brand"] = (OrderHelper.instance.getBrandNames()["3"] ?: "SAMPLEBRAND").lowercase()
      // A locale such as en-US is sent as en_US.
      val locale = settings.getLocale().replace("-", "_")
      params["locale"] = locale
      // Empty channel stays empty; large order ids are O2O; Retail only when a return-engine id exists
      params["channel"] = when {
         data.channel.isNullOrEmpty() -> ""
         // A non-numeric order id is never treated as O2O.
         data.orderID?.toBigIntegerOrNull()?.let { it > 1000000000.toBigInteger() } == true -> "O2O"
         // For example, with channel Retail, id 1000000001 gives O2O. Id 500 with a return-engine
         // id gives Retail, and without one gives E-Commerce.
         data.channel == "Retail" && !data.idReturnEngine.isNullOrEmpty() -> "Retail"
         else -> "E-Commerce"
      }
      // Missing ids are sent as empty strings, so these keys are always present.
      params["REOrderID"] = data.idReturnEngine ?: ""
      params["orderUUID"] = data.orderUUID ?: ""
      params["receiptNumber"] = data.receipt ?: ""
      params["jwt"] = jwt
      params["customerId"] = secondaryRepository.customerId
      return orderDetailRepo.fetchOrderDetail(params).myFirstFB {
         AppState.instance.orderDetails = (it as Outcome.Success<NewOrderDetails>).data
      }
   }

}
