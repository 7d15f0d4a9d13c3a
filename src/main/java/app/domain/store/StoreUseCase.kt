/*
 * Store search contract: optional coordinates or postal code, with page size count and start
 * offset.
 */
package app.domain.store

import app.model.StoresResponse
import app.repository.Result

interface StoreUseCase {
    suspend operator fun invoke(
        lat: Double? = null,
        lon: Double? = null,
        postalCode: String? = null,
        count: Int,
        start: Int
    ): Result<StoresResponse>
}
