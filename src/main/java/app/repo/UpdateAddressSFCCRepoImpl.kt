/*
 * Replaces a stored customer address through replaceCustomerAddress, taking the customer id and
 * auth token from the basket request parameters, and wraps the result with SafeFlow.safeFlow.
 */
package app.repo

import app.api.ShopperApi
import app.model.Addresses
import app.profile.BasketRequestParams
import app.repository.SafeFlow

class UpdateAddressSFCCRepoImpl(
    private val salesforceApi: ShopperApi,
) : UpdateAddressSFCCRepo {
    /**
     * oldAddressID selects which existing address the new one replaces.
     */
    override suspend fun updateSfccAddress(
        address: Addresses,
        oldAddressID: String,
        dataSFCC: BasketRequestParams
    ) = SafeFlow.safeFlow(
        salesforceApi.replaceCustomerAddress(
            address,
            dataSFCC.customerId,
            oldAddressID,
            "YOUR_ORGANIZATION_ID",
            dataSFCC.authToken
        )
    )
}
