/*
 * Builds a request map from the password, the token and the current site, and passes it to the
 * injected repository. It returns the first outcome, read through myFirstFB.
 */
package recovery

import app.model3.FirebaseGenericResponse
import app.repo.RecoveryPasswordRepoImpl
import app.repository.AppState
import app.repository.Outcome
import app.ui.myFirstFB
import javax.inject.Inject

/**
 * Sets the new password of the customer who received the reset link, with the link's token, for
 * the site of the current country.
 */
class RecoveryPasswordUseCaseImpl @Inject constructor(
    private val recoveryPasswordRepo: RecoveryPasswordRepoImpl
) {

    /** The server's answer, or [Outcome.Empty] when it refused the token or the password. */
    suspend fun resetPassword(password: String, resetToken: String): Outcome<FirebaseGenericResponse> {
        val data = HashMap<String, Any>()
        data["newPassword"] = password
        data["resetToken"] = resetToken
        // This is read at call time, so a reset uses the site of whichever country is current when
        // it is made.
        data["siteId"] = AppState.country.siteId
        // myFirstFB, as the other callable use cases: the repository's failure callback emits
        // again when the first emission ends the collection, which a plain first() does not allow.
        return recoveryPasswordRepo.recoverPassword(data).myFirstFB()
    }
}
