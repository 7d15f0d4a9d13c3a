package app.checkout2

import app.model.Basket
import app.model.PaymentCreationSFCCRequest
import app.model.ShippingAddress
import app.model.ShippingMethod
import app.payment2.CreateTokenResponse
import app.payment2.DeleteTokenResponse
import app.payment2.PaymentCreatedResponseBody
import app.payment2.PaymentDetailResponseBody
import app.payment2.PaymentSubmitResponseBody
import app.repository.Result
import checkout.request.BasketPaymentRequestBody
import checkout.request.PaymentBodyPatchRequest
import checkout.request.PaymentPatchPayPalRequest
import kotlinx.coroutines.flow.Flow
import payment.request.CreateTokenRequest
import payment.request.PaymentSubmitRequestBody

/**
 * Contract for the checkout calls of the cart: order, payment, billing and shipment.
 */
interface CartRepository {
    suspend fun closeOrder(patchOrder: Map<String, Any>, patchOrderInstrument: Map<String, Any?>?, updateOrder: Map<String, Any>): Boolean
    suspend fun saveBillingAddress(body: PaymentCreationSFCCRequest): Result<PaymentCreationSFCCRequest>
    suspend fun createPaymentSession(body: CreateTokenRequest): Result<CreateTokenResponse>
    suspend fun addPaymentInstrument(paymentInstruments: BasketPaymentRequestBody): Boolean
    suspend fun createPayment(): PaymentCreatedResponseBody
    suspend fun fetchPaymentByToken(token: String): Result<DeleteTokenResponse>
    suspend fun selectPaymentInstrument(paymentInstrumentId: String): Result<Any>
    suspend fun createOrder(): Boolean
    suspend fun getPaymentDetail(paymentToken: String, paymentId: String): PaymentDetailResponseBody
    suspend fun patchPaymentPayPal(body: PaymentPatchPayPalRequest): Flow<Result<Basket>>
    suspend fun patchPaymentGespay(body: PaymentBodyPatchRequest): Boolean
    suspend fun updateBilling(shippingAddress: ShippingAddress?): Boolean
    suspend fun fetchPaymentInstrument(paymentInstrumentId: String): Result<Basket>
    suspend fun addShipment(): Boolean
    suspend fun updateShipment(shippingAddress: ShippingAddress?, shippingMethod: ShippingMethod): Boolean
    suspend fun updateCustomerEmail(): Boolean
    suspend fun submitPayment(paymentSubmit: PaymentSubmitRequestBody, paymentToken: String): PaymentSubmitResponseBody
}
