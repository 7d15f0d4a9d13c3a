/*
 * Contract that fetches a user from a map of fields as a flow.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface HerokuUserRepo {
    suspend fun getUser(herokuId: Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>>
}
