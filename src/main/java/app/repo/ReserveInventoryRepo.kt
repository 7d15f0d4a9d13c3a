/*
 * Contract for reserving products from a map of call data, as a flow of outcomes.
 */
package app.repo

import app.model3.ReserveResult
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface ReserveInventoryRepo {
    suspend fun reserveInventory(
        data: MutableMap<String, Any?>,
    ): Flow<Outcome<ReserveResult>>
}
