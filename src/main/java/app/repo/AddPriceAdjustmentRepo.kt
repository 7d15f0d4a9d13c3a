/*
 * Declares a suspend call that adds a price adjustment from an untyped request map and emits
 * Outcome values as a Flow.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

/**
 * Contract for adding a price adjustment; results arrive as Outcome values.
 */
interface AddPriceAdjustmentRepo {
    suspend fun addPriceAdjustment(data: Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>>

}
