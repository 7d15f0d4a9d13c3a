/*
 * Contract for fetching banner data from a key-value request map, emitting a Flow2 Outcome.
 */
package app.repo

import app.flow.Flow2
import app.model3.PlpBannerData
import app.repository.Outcome

interface GetBannerRepo {
    suspend fun getBanner(data: Map<String, Any?>): Flow2<Outcome<PlpBannerData>>
}
