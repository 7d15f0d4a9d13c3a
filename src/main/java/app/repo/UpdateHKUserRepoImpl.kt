/*
 * Updates a customer record through CustomerApi and hands the response to SafeFlow, producing a
 * flow of Result with no body.
 */
package app.repo

import app.api.CustomerApi
import api.request.PutNewCustomer
import app.profile.DeleteAddressHkData
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class UpdateHKUserRepoImpl(val herokuApi: CustomerApi) : SuggestedTerm {

    override suspend fun updateHKUser(dataCustomer: PutNewCustomer, dataHK : DeleteAddressHkData): Flow<Result<Void?>> {
        // The id is sent as a string, together with the address line and city from the same data.
        val response = herokuApi.updateHerokuClientFlow(
            dataCustomer,
            dataHK.id.toString(),
            dataHK.addressLine,
            dataHK.city
        )
        return SafeFlow.safeFlow(response)
    }
}
