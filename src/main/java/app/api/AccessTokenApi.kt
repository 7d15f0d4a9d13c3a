/*
 * Declares a Retrofit call that posts form-encoded client credentials to an OAuth2 access-token
 * path and returns a Deferred response that callers await from a coroutine.
 */
package app.api

import app.search.PasswordTokenResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface AccessTokenApi {

    /**
     * The request is marked with a NO_AUTH header set to true, and the caller passes the Basic
     * Authorization value. Grant type and scope fall back to their defaults.
     */
    @FormUrlEncoded
    @POST("/dwsso/oauth2/access_token")
    @Headers("${TokenType.noAuthType}:true")
    fun getAccessToken(
        @Header("Authorization") basicAuth: String,
        @Field("grant_type") grant_type: String = "client_credentials",
        // Tenant-scoped Commerce API scope followed by the requested permissions
        @Field("scope") scope: String = "SALESFORCE_COMMERCE_API:" + "your_tenant_id" +
                " sfcc.customerlists.rw authorization_code client_credentials sfcc.shopper-myaccount.rw sfcc.shopper-customers.login"
    ): Deferred<Response<PasswordTokenResponse>>
}
