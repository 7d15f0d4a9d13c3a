/*
 * Searches stores by turning optional coordinates or a postal code, plus paging values, into a
 * query map. It returns the first result of the store repository's flow for the site id in
 * settings. fetchStores forwards to invoke with lng, limit and offset as lon, count and start.
 */
package app.domain.store

import app.di.AppComponents
import app.model.StoresResponse
import app.repo.StoreRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class StoreUseCaseImpl @Inject constructor(private val storeRepoImpl: StoreRepoImpl) :
    AppComponents(), StoreUseCase {

    private fun buildStoreParams(
        lat: Double?,
        lon: Double?,
        postalCode: String?,
        count: Int,
        start: Int
    ): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            put("client_id", "YOUR_CLIENT_ID")
            // Each coordinate is added only when it is non-null, so one may be sent without the
            // other.
            if (lat != null) put("latitude", lat.toString())
            if (lon != null) put("longitude", lon.toString())
            // A postal code always brings the country code from settings with it.
            if (postalCode != null) {
                put("postal_code", postalCode)
                put("country_code", settings.countryCode)
            }
            put("count", count.toString())
            put("start", start.toString())
        }
    }

    override suspend fun invoke(
        lat: Double?, lon: Double?, postalCode: String?,
        count: Int,
        start: Int
    ): Result<StoresResponse> {
        val siteId = settings.siteId
        val params = buildStoreParams(lat, lon, postalCode, count, start)
        return storeRepoImpl.getStoreList(siteId, params).myFirst()
    }

    /** The stores near [lat]/[lng] (or of [postalCode]), [limit] of them from [offset] on. */
    suspend fun fetchStores(lat: Double?, lng: Double?, limit: Int, offset: Int, postalCode: String? = null): Result<StoresResponse> =
        invoke(lat, lng, postalCode, limit, offset)
}
