/*
 * Contract for requesting a password recovery from a data map, reported as a flow of outcomes.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface RecoveryPasswordRepo {
    suspend fun recoverPassword(recoveryPasswordData: Map<String, Any>):  Flow<Outcome<FirebaseGenericResponse>>
}
