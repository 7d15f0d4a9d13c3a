/*
 * Updates an address through CustomerApi inside SafeFlow.safeFlow, so the response is delivered as
 * a Flow2 Result.
 */
package app.repo

import api.request.AddressHerokuRequest
import app.address.HerokuAddressResponse
import app.api.CustomerApi
import app.flow.Flow2
import app.profile.DeleteAddressHkData
import app.repository.Result
import app.repository.SafeFlow

class UpdateAddressHKRepoImpl(val herokuApi: CustomerApi) : UpdateAddressHKRepo {
    override suspend fun updateHkAddress(
        addressHK: AddressHerokuRequest, dataHK: DeleteAddressHkData, addressId: String
    ): Flow2<Result<HerokuAddressResponse>> = SafeFlow.safeFlow {
        // dataHK supplies the identifiers: customerId goes through toString, accessToken is passed
        // as the country argument, and siteId is passed as sfcc_id.
        herokuApi.updateHKAddressFlow(
            addresses = addressHK, customerId = dataHK.customerId.toString(), addressId = addressId,
            country = dataHK.accessToken, sfcc_id = dataHK.siteId
        )
    }
}
