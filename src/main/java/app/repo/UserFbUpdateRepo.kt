/*
 * Contract for updating a user through Firebase from a map of fields, as a flow of outcomes.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface UserFbUpdateRepo {
    suspend fun updateUser(fbUserData : Map<String,Any?>) : Flow<Outcome<FirebaseGenericResponse>>?
}
