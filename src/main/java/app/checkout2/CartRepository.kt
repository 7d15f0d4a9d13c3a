/*
 * Declares the cart's checkout calls as suspending functions whose results come in mixed shapes: a
 * Boolean, a Result, a Flow of Result, or a bare response body. The default methods at the end add
 * no logic; each one forwards to a single abstract method under a second name, so an
 * implementation only has to supply the abstract set.
 */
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
    /**
     * Takes three separate payloads, of which only patchOrderInstrument may be null, both as a map
     * and in its values, and folds the outcome into one Boolean.
     */
    suspend fun closeOrder(patchOrder: Map<String, Any>, patchOrderInstrument: Map<String, Any?>?, updateOrder: Map<String, Any>): Boolean
    /**
     * addCreditCard forwards here unchanged, so whatever this method does also defines what adding
     * a card does.
     */
    suspend fun saveBillingAddress(body: PaymentCreationSFCCRequest): Result<PaymentCreationSFCCRequest>
    /**
     * createToken forwards here with the same request.
     */
    suspend fun createPaymentSession(body: CreateTokenRequest): Result<CreateTokenResponse>
    suspend fun addPaymentInstrument(paymentInstruments: BasketPaymentRequestBody): Boolean
    /**
     * createPaymentGespay forwards here; the body comes back directly, not wrapped in a Result.
     */
    suspend fun createPayment(): PaymentCreatedResponseBody
    /**
     * deleteToken forwards here with the same token.
     */
    suspend fun fetchPaymentByToken(token: String): Result<DeleteTokenResponse>
    /**
     * deleteCreditCard forwards here with the same id, and the Result it returns carries Any.
     */
    suspend fun selectPaymentInstrument(paymentInstrumentId: String): Result<Any>
    suspend fun createOrder(): Boolean
    /**
     * getDetailPayment forwards here with its arguments in the same order, token first.
     */
    suspend fun getPaymentDetail(paymentToken: String, paymentId: String): PaymentDetailResponseBody
    /**
     * Unlike the other methods, this one suspends and then returns a Flow, so its results arrive
     * as a stream of Result values.
     */
    suspend fun patchPaymentPayPal(body: PaymentPatchPayPalRequest): Flow<Result<Basket>>
    suspend fun patchPaymentGespay(body: PaymentBodyPatchRequest): Boolean
    suspend fun updateBilling(shippingAddress: ShippingAddress?): Boolean
    suspend fun fetchPaymentInstrument(paymentInstrumentId: String): Result<Basket>
    suspend fun addShipment(): Boolean
    suspend fun updateShipment(shippingAddress: ShippingAddress?, shippingMethod: ShippingMethod): Boolean
    /**
     * addCustomerMail forwards here; it takes no argument.
     */
    suspend fun updateCustomerEmail(): Boolean
    suspend fun submitPayment(paymentSubmit: PaymentSubmitRequestBody, paymentToken: String): PaymentSubmitResponseBody

    /** Saves a card as the customer's payment instrument. */
    suspend fun addCreditCard(card: PaymentCreationSFCCRequest): Result<PaymentCreationSFCCRequest> = saveBillingAddress(card)

    /** Puts the customer's e-mail on the basket. */
    suspend fun addCustomerMail(): Boolean = updateCustomerEmail()

    /** Opens a card gateway payment for the current order. */
    suspend fun createPaymentGespay(): PaymentCreatedResponseBody = createPayment()

    /** Asks the card gateway for a token of the card. */
    suspend fun createToken(body: CreateTokenRequest): Result<CreateTokenResponse> = createPaymentSession(body)

    /** Removes a saved card from the customer's payment instruments. */
    suspend fun deleteCreditCard(paymentInstrumentId: String): Result<Any> = selectPaymentInstrument(paymentInstrumentId)

    /** Drops a card token at the card gateway. */
    suspend fun deleteToken(token: String): Result<DeleteTokenResponse> = fetchPaymentByToken(token)

    /** Reads how a card gateway payment ended. */
    suspend fun getDetailPayment(paymentToken: String, paymentId: String): PaymentDetailResponseBody =
        getPaymentDetail(paymentToken, paymentId)
}
