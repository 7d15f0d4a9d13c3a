/*
 * Single-method contract for a Firebase call that takes key-value data and yields a Flow of
 * Outcome.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface FirebaseCaller{
    suspend fun callFirebase(data : Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>>
}
