/*
 * Updates a customer's privacy flag through the customer API, wrapping the raw flow with SafeFlow.
 */
package app.repo

import api.request.PrivacyInfoFlag
import app.api.CustomerApi
import app.profile.DeleteAddressHkData
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class PrivacyRepositoryImpl(private val herokuApi: CustomerApi) : PersonalDataRepo {
    /**
     * Returns a flow; Void means success carries no body.
     */
    override suspend fun updatePrivacyFlag(pData: PrivacyInfoFlag, dataHK: DeleteAddressHkData): Flow<Result<Void>> {
        // The customer id is turned into a string, and the address id and type are passed on from
        // the delete-address data.
        return SafeFlow.safeFlow(herokuApi.updateFlagFlow(pData,dataHK.customerId.toString(),dataHK.addressId,dataHK.addressType))
    }
}
