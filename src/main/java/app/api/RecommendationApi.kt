/*
 * Declares one recommendation call that posts a request body to a site-specific product-to-product
 * path and returns a Deferred response.
 */
package app.api

import app.recommend.RecomResponse
import calvario.model.CalvaRioRequest
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface RecommendationApi {

    /**
     * The leading slash resolves the path from the host root and drops any path in the base URL.
     */
    @POST("/v3/personalization/recs/{siteId}/tez-product-to-product")
    @Headers("${TokenType.noAuthType}:true")
    fun getRecommendations(
            @Body calvaRioRequest: CalvaRioRequest,
            @Path("siteId") siteId: String
    ): Deferred<Response<RecomResponse>>
}
