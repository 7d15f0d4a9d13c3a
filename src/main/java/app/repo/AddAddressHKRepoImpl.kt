/*
 * Adds an address through the customer API: the one method takes the customer id as text, the
 * token and the locale from the request data, calls the API's create call with the address, and
 * passes the returned flow through SafeFlow.safeFlow.
 */
package app.repo

import app.address.HerokuAddressResponse
import app.api.CustomerApi
import app.profile.DeleteAddressHkData
import app.repository.Result
import app.repository.SafeFlow
import api.request.AddressHerokuRequest
import kotlinx.coroutines.flow.Flow

class AddAddressHKRepoImpl(
    private val herokuApi: CustomerApi
) : AddressRepo {
    override suspend fun addHkAddress(
        addressHK: AddressHerokuRequest,
        dataHK: DeleteAddressHkData,
    ): Flow<Result<HerokuAddressResponse>> {
        val response = herokuApi.createHKAddressFlow(
            addressHK, dataHK.customerId().toString(), dataHK.token(),
            dataHK.locale()
        )
        return SafeFlow.safeFlow(response)
    }
}
