/*
 * Deactivates the account by sending only the customer id, under the key herokuId, to the
 * repository. The call's result is passed through myCollect and returned as the Outcome.
 */
package app.profile.personaldata

import app.di.AppComponents
import app.model3.FirebaseGenericResponse
import app.repo.DeleteAccountFBRepositoryImpl
import app.repository.Outcome
import app.ui.myCollect
import java.util.HashMap
import javax.inject.Inject

class DeleteUserFBUseCaseImpl @Inject constructor(
    private val deactivateAccountRepository: DeleteAccountFBRepositoryImpl
) : AppComponents(), DeactivateAccountUseCase {

    private fun buildParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            // The id is sent as text, whatever type getCustomerId returns.
            put("herokuId", primaryRepository.getCustomerId().toString())
        }
    }

    override suspend fun invoke(): Outcome<FirebaseGenericResponse?> {
        val params = buildParams()
        return deactivateAccountRepository.getUser(params).myCollect()
    }
}
