/*
 * Declares profile updating from a map of fields, delivered as a flow of outcomes.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface ProfileUpdateRepo {
    suspend fun updateProfile(data: Map<String, Any>):
            Flow<Outcome<FirebaseGenericResponse>>
}
