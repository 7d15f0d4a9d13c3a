/*
 * Deletes a customer address through CustomerApi, taking the client id, country and token from the
 * request data and wrapping the API flow in SafeFlow.
 */
package app.repo

import app.api.CustomerApi
import app.profile.DeleteAddressHkData
import app.repository.SafeFlow

class DeleteAddressHKRepoImpl constructor (

    private val herokuApi: CustomerApi

) : DeleteAddressRepo {

    override suspend fun deleteHKAddress(addressId: String, dataHK: DeleteAddressHkData) =
        SafeFlow.safeFlow(herokuApi.deleteHKAddressFlow(dataHK.clientId.toString(), addressId, dataHK.country, dataHK.token))



}
