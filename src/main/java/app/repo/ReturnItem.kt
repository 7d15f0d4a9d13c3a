/*
 * Declares one suspend call that takes a map with non-null values and returns a Flow of Outcome
 * results.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

/** Sends a price adjustment removal to its Firebase callable. */
interface ReturnItem {
    suspend fun callFirebase(data: Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>>
}
