/*
 * Declares PayPal REST calls as suspend Retrofit functions. One call gets an OAuth2 token with
 * client credentials, and the others read, patch or void orders and authorizations. The token call
 * is marked NO_AUTH and takes its Authorization value from the caller. The order and authorization
 * calls are marked PP_TOKEN instead and take no Authorization parameter.
 */
package app.api

import app.paypal.model.OrderDetailsResponse
import app.paypal.model.PayPalTokenResponse
import payload.PayPalPatchBodyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Field
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface PayPalApi {
    /**
     * The call returns the raw Response, so callers check the status before reading the token
     * body.
     */
    @FormUrlEncoded
    @POST("/v1/oauth2/token")
    @Headers("${TokenType.noAuthType}:true")
    suspend fun getPayPalToken(
        @Header("Authorization") basicAuth: String,
        @Field("grant_type") grant_type: String = "client_credentials"
    ): Response<PayPalTokenResponse>

    @GET("/v2/checkout/orders/{orderId}")
    @Headers("${TokenType.ppTokenType}:true")
    suspend fun getOrder(
        @Path(value = "orderId") orderId: String
    ): Response<OrderDetailsResponse>

    /**
     * A Response<Void> has no body, so success is judged only from the status code and headers.
     */
    @POST("/v2/payments/authorizations/{authId}/void")
    @Headers("${TokenType.ppTokenType}:true")
    suspend fun voidAuthorization(
        @Path(value = "authId") authId: String
    ): Response<Void>

    /**
     * The body is a list, so several patch operations go out in one request.
     */
    @PATCH("/v2/checkout/orders/{orderId}")
    @Headers("${TokenType.ppTokenType}:true")
    suspend fun updateOrder(
        @Path(value = "orderId") orderId: String,
        @Body request: List<PayPalPatchBodyRequest>
    ): Response<Void>
}
