/*
 * Drives the checkout flow by calling a commerce API (ShopperApi), a payment API (PaymentApi) and
 * a Firebase function, all keyed by values read from the shared AppState singleton. Basket and
 * order calls read their ids from AppState.instance.filters.items[0], and most of them write the
 * returned body back into that same entry on success, so each call sees whatever the previous
 * successful call stored. Boolean methods return false on an unsuccessful response or a caught
 * exception. Payment methods return a response body that wraps an error object instead, and the
 * Result and Flow methods hand error handling to SafeApiCall and SafeFlow.
 */
package app.checkout2

import checkout.request.BasketAddressBody
import checkout.request.BasketPaymentRequestBody
import checkout.request.CreateOrderBody
import checkout.request.EmailBody
import checkout.request.PaymentBodyPatchRequest
import checkout.request.PaymentPatchPayPalRequest
import app.model.PaymentCreationSFCCRequest
import app.model.ShippingAddress
import app.model.ShippingMethod
import app.model.Basket
import app.api.PaymentApi
import app.api.ShopperApi
import app.repository.GenericRepositoryImpl
import app.repository.Result
import app.repository.SafeApiCall
import app.repository.SafeFlow
import app.repository.FirebaseHelper
import app.repository.AppState
import logging.Logger
import app.model3.FirebaseGenericResponse
import app.di.SharedPreferenceManager
import payment.request.CreateTokenRequest
import payment.request.PaymentCreateRequestBody
import payment.request.PaymentSubmitRequestBody
import app.payment2.CreateTokenResponse
import app.payment2.DeleteTokenResponse
import app.payment2.ErrorDetail
import app.payment2.ErrorPayment
import app.payment2.ErrorSubmit
import app.payment2.PaymentCreatedResponseBody
import app.payment2.PaymentDetailResponseBody
import app.payment2.PaymentSubmitResponseBody
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

/**
 * Reads required lookups such as items[0], customer!! and shippingAddress!! before each try block,
 * so an empty items list or a null customer throws to the caller instead of returning false.
 */
class CartRepositoryImpl(var salesforceApi : ShopperApi, var paymentApi: PaymentApi, var genericRepositoryImpl: GenericRepositoryImpl, val preference: SharedPreferenceManager): CartRepository{

    /**
     * Sends the three maps to the "closeOrder" Firebase function and reports whether its response
     * counts as success.
     */
    override suspend fun closeOrder(
        patchOrder: Map<String, Any>,
        patchOrderInstrument: Map<String, Any?>?,
        updateOrder: Map<String, Any>
    ): Boolean {

        // Stays the default empty response unless the callback below assigns to it, and the return
        // value is read from it.
        var tempResult = FirebaseGenericResponse()

        val inputRequest: HashMap<String, Any?> = HashMap()
        inputRequest["patchOrder"] = patchOrder

        // The "patchOrderInstrument" key is only added when a value is given, so the function
        // receives two keys rather than a null entry.
        if (patchOrderInstrument != null) {
            inputRequest["patchOrderInstrument"] = patchOrderInstrument
        }

        inputRequest["updateOrder"] = updateOrder

        val firebaseStartTime = System.currentTimeMillis()
        Logger.log("Firebase Call: closeOrder \n data: $inputRequest")

        // The callback turns result.data into JSON and back with Gson so the untyped map becomes a
        // FirebaseGenericResponse.
        FirebaseHelper.firebaseCall(
            name = "closeOrder",
            data = inputRequest,
            result = { result ->
                val data = result.data

                val responseString = Gson().toJson(data)
                val responseObj = Gson().fromJson(
                    responseString,
                    FirebaseGenericResponse::class.java
                )

                tempResult =  responseObj
            })

        // The elapsed time covers only the firebaseCall invocation and is written to the debug
        // log.
        val firebaseEndTime = System.currentTimeMillis()
        val firebaseTimeSpent = firebaseEndTime - firebaseStartTime
        Logger.d("TIME $firebaseTimeSpent")

        // Any exception thrown by isSuccess2 is reported as failure.
        return try {
            tempResult.isSuccess2()
        } catch (ex: Exception){
            false
        }
    }


    /**
     * Needs a logged-in customer, because customer!! throws before any request is made.
     */
    override suspend fun saveBillingAddress(body : PaymentCreationSFCCRequest): Result<PaymentCreationSFCCRequest> =
        SafeApiCall.instance.oneTimeRequest(salesforceApi.addPaymentInstrument(
            body,
            "YOUR_SFCC_ORGANIZATION_ID",
            AppState.instance.customer!!.customerId,
            AppState.instance.country.siteId()
        ))


    /**
     * Wraps createShopToken in SafeApiCall, so failures come back inside the Result.
     */
    override suspend fun createPaymentSession(body: CreateTokenRequest): Result<CreateTokenResponse> =
        SafeApiCall.instance.oneTimeRequest(paymentApi.createShopToken(body))

    /**
     * Uses the returned call object directly without await, unlike the other basket methods. On
     * success it replaces items[0] with the response body, and a null body throws inside the try,
     * so the method returns false.
     */
    override suspend fun addPaymentInstrument(paymentInstruments : BasketPaymentRequestBody): Boolean{

        val request = salesforceApi.addBasketPaymentInstrument(
            AppState.instance.filters.items[0].basketId,
            "YOUR_SFCC_ORGANIZATION_ID",
            AppState.instance.country.siteId(),
            paymentInstruments
        )

        return try{
            val response = request

            if(response.isSuccessful){
                AppState.instance.filters.items[0] = response.body()!!
                return true
            }else{
                return false
            }
        }catch (exception : Exception){
            return false
        }

    }

    /**
     * Builds the payment from the shop id, the order total text, the currency and the orderNo of
     * items[0]. An HTTP failure becomes ErrorPayment(status code, message) with a null second
     * field. A thrown exception becomes code 1 with an empty message, which no HTTP status uses.
     */
    override suspend fun createPayment(): PaymentCreatedResponseBody{

        val request = paymentApi.createPayment(
            PaymentCreateRequestBody(
                AppState.instance.country.paymentShopId(),
                AppState.instance.filters.items[0].orderTotalText,
                AppState.instance.country.currency(),
                AppState.instance.filters.items[0].orderNo
            )
        )

        return try {
            // A null result from await fails the !! and goes to the catch branch.
            val response = request.await()!!
            if (response.isSuccessful) {
                response.body()!!
            } else {
                val error = ErrorPayment(response.code(), response.message())
                PaymentCreatedResponseBody(error, null)
            }
        } catch (e: Exception) {
            val error = ErrorPayment(1, "")
            PaymentCreatedResponseBody(error, null)
        }

    }

    /**
     * Sends the shop id and token to deleteShopToken and wraps the outcome in a Result.
     */
    override suspend fun fetchPaymentByToken(token: String) : Result<DeleteTokenResponse> =
        SafeApiCall.instance.oneTimeRequest(paymentApi.deleteShopToken(AppState.instance.country.paymentShopId(),token))

    /**
     * Sends the customer id and the given instrument id to deletePaymentInstrument, so a missing
     * customer throws before the request.
     */
    override suspend fun selectPaymentInstrument(paymentInstrumentId: String): Result<Any> =
        SafeApiCall.instance.oneTimeRequest(salesforceApi.deletePaymentInstrument("YOUR_SFCC_ORGANIZATION_ID", AppState.instance.customer!!.customerId, paymentInstrumentId, AppState.instance.country.siteId()))

    /**
     * Creates the order from the basketId. On success items[0] is replaced by the returned body,
     * which later order calls read their orderNo from.
     */
    override suspend fun createOrder(): Boolean{
        val request = salesforceApi.createOrder(
            "YOUR_SFCC_ORGANIZATION_ID",
            AppState.instance.country.siteId(),
            CreateOrderBody(AppState.instance.filters.items[0].basketId)
        )


        return try{
            val response = request.await()!!
            if (response.isSuccessful){
                AppState.instance.filters.items[0] = response.body()!!
                return true
            }else{
                return false
            }
        }catch (exception : Exception){
            return false
        }
    }

    /**
     * Follows the same error pattern as createPayment but uses ErrorDetail: HTTP code and message,
     * or 1 and an empty message on an exception.
     */
    override suspend fun getPaymentDetail(paymentToken: String, paymentId: String): PaymentDetailResponseBody{
        val request = paymentApi.getPaymentDetail(paymentToken,paymentId)

        return try{
            val response = request.await()!!
            if(response.isSuccessful) {
                response.body()!!
            }else{
                val error = ErrorDetail(response.code(), response.message())
                PaymentDetailResponseBody(error, null)
            }
        }catch (exception : Exception){
            val error = ErrorDetail(1, "")
            PaymentDetailResponseBody(error, null)
        }
    }

    /**
     * Picks the first instrument for which isNotGiftOrResoCard is true. The first call throws
     * NoSuchElementException if none matches. Nothing is written back to AppState, because the
     * caller gets the Flow.
     */
    override suspend fun patchPaymentPayPal(body: PaymentPatchPayPalRequest): Flow<Result<Basket>> {

        val orderNo = AppState.instance.filters.items[0].orderNo

        val paymentInstrumentId = AppState.instance.filters.items[0].paymentInstruments.first {
            it.isNotGiftOrResoCard()
        }.paymentInstrumentId

        val siteId = AppState.instance.country.siteId()

        return SafeFlow.safeFlow(
            salesforceApi.updateOrderPaymentDetails(body, orderNo, paymentInstrumentId, "YOUR_SFCC_ORGANIZATION_ID", siteId)
        )
    }

    /**
     * Uses the same instrument choice as patchPaymentPayPal but awaits the call itself and stores
     * the updated body in items[0] on success.
     */
    override suspend fun patchPaymentGespay(body: PaymentBodyPatchRequest): Boolean{

        val orderNumber = AppState.instance.filters.items[0].orderNo

        val paymentInstrument = AppState.instance.filters.items[0].paymentInstruments.first {
            it.isNotGiftOrResoCard()
        }

        val request = salesforceApi.updateOrderPayment(
            body,
            orderNumber,
            paymentInstrument.paymentInstrumentId,
            "YOUR_SFCC_ORGANIZATION_ID",
            AppState.instance.country.siteId()
        )
        return try{
            val response = request.await()!!
            if (response.isSuccessful){
                AppState.instance.filters.items[0] = response.body()!!
                return true
            }else{
                return false
            }
        }catch (exception : Exception){
            return false
        }
    }

    /**
     * The !! on shippingAddress runs outside the try, so a null argument throws instead of
     * returning false.
     */
    override suspend fun updateBilling(shippingAddress: ShippingAddress?) : Boolean {

        val request = salesforceApi.updateBillingAddress(
            shippingAddress!!,
            AppState.instance.filters.items[0].basketId,
            "YOUR_SFCC_ORGANIZATION_ID",
            AppState.instance.country.siteId()
        )
        return try{
            val response = request.await()!!
            if (response.isSuccessful){
                AppState.instance.filters.items[0] = response.body()!!
                return true
            }else{
                return false
            }
        }catch (exception : Exception){
            return false
        }
    }

    /**
     * Passes siteId as a query map rather than as a separate argument, unlike the other calls.
     */
    override suspend fun fetchPaymentInstrument(paymentInstrumentId: String) : Result<Basket> {
        val siteIdQueryParam = HashMap<String, String>()

        siteIdQueryParam["siteId"] = AppState.instance.country.siteId()

        return SafeApiCall.instance.oneTimeRequest(salesforceApi.getPaymentInstrument(AppState.instance.filters.items[0].basketId, "YOUR_SFCC_ORGANIZATION_ID", paymentInstrumentId, siteIdQueryParam))
    }

    /**
     * Sets the courier method from searchState on the first shipment of the basket. After the
     * basket is stored, the result is whatever getCountryConfig returns, so a successful shipping
     * update can still yield false.
     */
    override suspend fun addShipment(): Boolean{

        val request = salesforceApi.setShippingMethod(
            AppState.instance.searchState.courierShippingMethod,
            AppState.instance.filters.items[0].basketId,
            AppState.instance.filters.items[0].shipments[0].shipmentId,
            "YOUR_SFCC_ORGANIZATION_ID",
            AppState.instance.country.siteId()
        )

        return try {
            val response = request.await()!!
            if (response.isSuccessful) {
                AppState.instance.filters.items[0] = response.body()!!
                return genericRepositoryImpl.getCountryConfig()
            } else {
                return false
            }
        } catch (exception: Exception) {
            return false
        }
    }

    /**
     * Wraps the address, which may be null, and the method in one BasketAddressBody for the first
     * shipment.
     */
    override suspend fun updateShipment(shippingAddress: ShippingAddress?, shippingMethod: ShippingMethod) : Boolean {

        val shipment = BasketAddressBody(shippingAddress,shippingMethod)

        val request = salesforceApi.updateShipment(
            shipment,
            AppState.instance.filters.items[0].basketId,
            AppState.instance.filters.items[0].shipments[0].shipmentId,
            "YOUR_SFCC_ORGANIZATION_ID",
            AppState.instance.country.siteId()
        )

        return try {
            val response = request.await()!!
            if (response.isSuccessful) {
                AppState.instance.filters.items[0] = response.body()!!
                return true
            } else {
                return false
            }
        } catch (exception: Exception) {
            return false
        }
    }

    /**
     * Copies the logged-in customer's email onto the basket, and customer!! throws if nobody is
     * logged in.
     */
    override suspend fun updateCustomerEmail() : Boolean {
        val email = EmailBody(AppState.instance.customer!!.email)

        val request = salesforceApi.setBasketCustomer(
            email,
            AppState.instance.filters.items[0].basketId,
            "YOUR_SFCC_ORGANIZATION_ID",
            AppState.instance.country.siteId()
        )

        return try {
            val response = request.await()!!
            if (response.isSuccessful) {
                AppState.instance.filters.items[0] = response.body()!!
                return true
            } else {
                return false
            }
        } catch (exception: Exception) {
            return false
        }
    }

    /**
     * Mirrors createPayment with ErrorSubmit: the HTTP code and message on failure, or code 1 and
     * an empty message when the call throws.
     */
    override suspend fun submitPayment(paymentSubmit: PaymentSubmitRequestBody, paymentToken: String): PaymentSubmitResponseBody{
        val request = paymentApi.submitPayment(paymentSubmit,paymentToken)

        return try{
            val response = request.await()!!
            if(response.isSuccessful) {
                response.body()!!
            }else{
                val error = ErrorSubmit(response.code(), response.message())
                PaymentSubmitResponseBody(error, null)
            }
        }catch (exception : Exception){
            val error = ErrorSubmit(1, "")
            PaymentSubmitResponseBody(error, null)
        }
    }
}
