/*
 * Declares the e-mail change call. Its Flow emits Outcomes whose FirebaseGenericResponse may be
 * null, unlike the price adjustment call.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface ChangeEmailRepo {

    /**
     * Request data is an untyped map, so key names are not checked at compile time.
     */
    suspend fun changeEmail(data:Map<String,Any?>): Flow<Outcome<FirebaseGenericResponse?>>

}
