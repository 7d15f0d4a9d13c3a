/*
 * Sends a billing address update for a customer through CustomerApi, using the customer id, access
 * token and site from DeleteAddressHkData, and returns the call wrapped by SafeFlow.safeFlow.
 */
package app.repo

import api.request.BillingBodyHK
import app.api.CustomerApi
import app.profile.DeleteAddressHkData
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class UpdateHKUserAddressRepoImpl(
    private val herokuApi: CustomerApi
) : HkAddressRepo {
    override suspend fun updateHKUserAddress(
        dataAddress: BillingBodyHK,
        dataHK: DeleteAddressHkData
    ): Flow<Result<Void>> {
        // UpdateContactRepoImpl's contact update uses the same three DeleteAddressHkData fields,
        // in the same order.
        val addressDataCall = herokuApi.updateHerokuClientForAddressFlow(
            dataAddress,
            dataHK.customerId.toString(),
            dataHK.accessToken,
            dataHK.siteId
        )
        return SafeFlow.safeFlow(addressDataCall)
    }
}
