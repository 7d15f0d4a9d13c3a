/*
 * Declares calls to the payment service for creating, submitting and looking up payments, and for
 * creating and deleting shop tokens. Each call returns a Deferred Retrofit Response and is marked
 * NO_AUTH. The paths have no leading slash, so they resolve against the base URL's own path. Only
 * submit and detail send the paymentToken header, which the caller supplies.
 */
package app.api

import app.payment2.CreateTokenResponse
import app.payment2.DeleteTokenResponse
import app.payment2.PaymentCreatedResponseBody
import app.payment2.PaymentDetailResponseBody
import app.payment2.PaymentSubmitResponseBody
import kotlinx.coroutines.Deferred
import payment.request.CreateTokenRequest
import payment.request.PaymentCreateRequestBody
import payment.request.PaymentSubmitRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi {

    /**
     * The JSON body and the caller's paymentToken header go out together in one request.
     */
    @POST("payment/submit")
    @Headers("${TokenType.noAuthType}:true")
    fun submitPayment(
            @Body paymentSubmitRequestBody: PaymentSubmitRequestBody,
            @Header("paymentToken") paymentToken: String
    ): Deferred<Response<PaymentSubmitResponseBody>>

    @GET("payment/detail/{paymentId}")
    @Headers("${TokenType.noAuthType}:true")
    fun getPaymentDetail(
            @Header("paymentToken") paymentToken: String,
            @Path("paymentId") paymentId: String
    ): Deferred<Response<PaymentDetailResponseBody>>

    @POST("payment/create")
    @Headers("${TokenType.noAuthType}:true")
    fun createPayment(
            @Body paymentCreateRequestBody: PaymentCreateRequestBody
    ): Deferred<Response<PaymentCreatedResponseBody>>

    @POST("shop/token")
    @Headers("${TokenType.noAuthType}:true")
    fun createShopToken(
            @Body tokenCreateRequest: CreateTokenRequest
    ): Deferred<Response<CreateTokenResponse>>

    /**
     * Retrofit fills the two path segments from shopLogin and token and URL-encodes each value.
     */
    @DELETE("shop/token/{shopLogin}/{token}")
    @Headers("${TokenType.noAuthType}:true")
    fun deleteShopToken(
            @Path("shopLogin") shopLogin: String,
            @Path("token") token: String
    ): Deferred<Response<DeleteTokenResponse>>

}
