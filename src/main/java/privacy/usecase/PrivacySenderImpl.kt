/*
 * Sends a privacy consent flag through the privacy repository, attaching a session request built
 * on each call.
 */
package privacy.usecase

import api.request.PrivacyInfoFlag
import app.di.AppComponents
import app.repo.PrivacyRepositoryImpl
import app.repository.Result
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PrivacySenderImpl @Inject constructor(private var privacyRepo: PrivacyRepositoryImpl) : AppComponents(), PrivacySender {
    /**
     * Narrows the interface's nullable return to a non-null flow.
     */
    override suspend fun sendPrivacy(pData: PrivacyInfoFlag): Flow<Result<Void>> {
        return privacyRepo.updatePrivacyFlag(
            pData = pData,
            createSessionRequest()
        )
    }
}
