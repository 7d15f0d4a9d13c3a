/*
 * Contract for submitting a new password together with a reset token and a site id, returning a
 * nullable flow of outcomes.
 */
package resetpassword

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface ResetPasswordRepository {
    suspend fun resetPassword(
        password: String,
        resetToken: String,
        siteId: String
    ): Flow<Outcome<FirebaseGenericResponse>>?
}
