/*
 * Contract for sending one privacy consent flag as a result flow.
 */
package privacy.usecase

import api.request.PrivacyInfoFlag
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface PrivacySender {
    suspend fun sendPrivacy(pData: PrivacyInfoFlag): Flow<Result<Void>>?
}
