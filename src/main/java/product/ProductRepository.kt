/*
 * Every call suspends, so it must run inside a coroutine. The sign-ups and recommendations report
 * success as a Boolean, and getCareInfo may return null.
 */
package product

import app.model3.CareInfo

/**
 * Contract for the product calls: back-in-stock and coming-soon sign-ups, recommendations and care info.
 */
interface ProductRepository {
    suspend fun getRegisterForComingSoon(email: String, productId: String): Boolean
    suspend fun getEinsteinRecommendations(id: String): Boolean
    suspend fun getCareInfo(parts: List<String>, composition: String, careCode: String, country: String): CareInfo?
    suspend fun getRegisterForBackInStock(email: String, productId: String): Boolean
}
