/*
 * Chains three calls in a fixed order: the order-detail fetch, a product lookup for that order's
 * SKUs, then the payment-method fetch. Each step runs only after the previous one succeeds, and
 * any miss returns createResult(0). The product list is written to AppState before the payment
 * call runs. It therefore stays stored even when that later call fails and the caller gets
 * createResult(0).
 */
package app.order.usecase

import app.di.AppComponents
import app.model.NewOrderDetails
import app.model.ProductInfoResponse
import app.model3.OrderDetailsData
import app.repository.AppState
import app.repository.Outcome
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject

class GetOrderDetailUseCaseImpl @Inject
constructor(
   private val orderDetailsFBUseCaseImpl: GetOrderDetailsFBUseCaseImpl,
   private val productInfoUseCaseImpl: ProductListUseCaseImpl,
   private val paymentMethodUseCaseImpl: GetPaymentMethodUseCaseImpl,
) : AppComponents(), GetOrderDetailUseCase {

   override suspend operator fun invoke(data: OrderDetailsData, jwt: String): Result<List<ProductInfoResponse>>? {
      orderDetailsFBUseCaseImpl.invoke(data, jwt).run {
         if (this is Outcome.Success) {
            // Gives one SKU per order product, in order, so duplicate SKUs are passed on as they
            // are.
            val products = this.data.products.map { it.sku }
            val productResponse = productInfoUseCaseImpl.invoke(products, "images, prices, variations") 
            if (productResponse is Result.Success){
               val list = productResponse.data
               storeProducts(list)
               val paymentMethod = paymentMethodUseCaseImpl.invoke()
               // The list is returned only when the payment call's isSuccessOrFailure is true.
               return if ( paymentMethod.isSuccessOrFailure) {
                       Result.Success(list, null)
               } else createResult(0)
            }else return createResult(0)
         }else return createResult(0)
      }
   }

   private fun storeProducts(list: List<ProductInfoResponse>) {
      AppState.instance.addresses = list
   }

}
