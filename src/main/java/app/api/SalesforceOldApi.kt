/*
 * Declares product search, product lookup by id and store lookup endpoints under a site path,
 * served by the SalesforceOld Retrofit from NetworkModule. Where siteId has a default, Kotlin
 * evaluates AppState.instance.country.siteId at each call, so the path follows the current
 * country. Methods returning Deferred rely on the coroutine call adapter registered on that
 * Retrofit. The Coroutine-named suspend variants take siteId explicitly and return a nullable
 * Response.
 */
package app.api

import app.model.ProductInfoPage
import app.model.StoresResponse
import app.repository.AppState
import app.search.ProductListing
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SalesforceOldApi {

    /**
     * The path begins with '/', so Retrofit keeps only the scheme, host and port of
     * BASE_URL_SALESFORCE_STORES and drops any path it has. The fixed USE_TOKEN and Connection
     * headers go on every request of this method before the client's interceptors run.
     */
    @Headers("USE_TOKEN:true", "Connection:keep-alive")
    @GET("/s/{siteId}/dw/shop/v21_2/product_search")
    fun getListingInformation(
        @Path("siteId") siteId: String = AppState.instance.country.siteId,
        @QueryMap options: Map<String, String>
    ): Deferred<Response<ProductListing>>

    /**
     * The id is placed inside literal parentheses, e.g. id "A" gives .../products/(A), and the
     * options map becomes query parameters.
     */
    @Headers("USE_TOKEN:true", "Connection:keep-alive")
    @GET("/s/{siteId}/dw/shop/v20_10/products/({ids})")
    fun getProductInformationListOld(
        @Path("siteId") siteId: String = AppState.instance.country.siteId,
        @Path("ids") id: String,
        @QueryMap options: Map<String, String>
    ): Deferred<Response<ProductInfoPage>>

    /**
     * Sends the same request as getProductInformationListOld but as a suspend function, returning
     * the Response directly instead of a Deferred.
     */
    @Headers("USE_TOKEN:true", "Connection:keep-alive")
    @GET("/s/{siteId}/dw/shop/v20_10/products/({ids})")
    suspend fun getProductInformationListOldTest(
        @Path("siteId") siteId: String = AppState.instance.country.siteId,
        @Path("ids") id: String,
        @QueryMap options: Map<String, String>
    ): Response<ProductInfoPage>?

    @Headers("NO_AUTH:true")
    @GET("/s/{siteId}/dw/shop/v20_10/stores")
    fun getStores(
        @Path("siteId") siteId: String = AppState.instance.country.siteId,
        @QueryMap options: Map<String, String>
    ): Deferred<Response<StoresResponse>>

    /**
     * Store lookups send NO_AUTH instead of USE_TOKEN, and siteId has no default here, so the
     * caller must pass it.
     */
    @Headers("NO_AUTH:true")
    @GET("/s/{siteId}/dw/shop/v20_10/stores")
    suspend fun getStoresCoroutine(
        @Path("siteId") siteId: String,
        @QueryMap options: Map<String, String>
    ): Response<StoresResponse>?

    @Headers("USE_TOKEN:true", "Connection:keep-alive")
    @GET("/s/{siteId}/dw/shop/v20_10/products/({ids})")
    suspend fun getProductInformationListCoroutine(
        @Path("siteId") siteId: String,
        @Path("ids") id: String,
        @QueryMap options: Map<String, String>
    ): Response<ProductInfoPage>?
}
