/*
 * Declares how to send a pricebook patch map and get back a Flow of Outcome results.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface PatchPricebookRepo {
    suspend fun patchPricebook(data: Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>>

}
