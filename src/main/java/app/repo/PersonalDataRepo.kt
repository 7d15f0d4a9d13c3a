/*
 * Contract for updating a privacy flag together with address data, yielding a flow whose Result
 * carries no body.
 */
package app.repo

import api.request.PrivacyInfoFlag
import app.profile.DeleteAddressHkData
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface PersonalDataRepo {
    suspend fun updatePrivacyFlag(pData: PrivacyInfoFlag, dataHK : DeleteAddressHkData): Flow<Result<Void?>>
}
