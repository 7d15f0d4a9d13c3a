package app.repo

import app.model3.SFCCProvince
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

/**
 * Items are returned as SFCCProvince values wrapped in Outcome.
 */
interface UserListRepo {
    suspend fun fetchItems(data: Map<String, Any>): Flow<Outcome<List<SFCCProvince>>>
}
