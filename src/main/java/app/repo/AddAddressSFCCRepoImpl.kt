/*
 * Creates a customer address through ShopperApi and exposes the call as a Flow2 of Result by
 * wrapping it in SafeFlow.safeFlow.
 */
package app.repo

import app.api.ShopperApi
import app.flow.Flow2
import app.model.Addresses
import app.profile.BasketRequestParams
import app.repository.Result
import app.repository.SafeFlow

class AddAddressSFCCRepoImpl(val salesforceApi: ShopperApi) : AddressSfccRepo {
    override suspend fun addSfccAddress(address: Addresses, dataSFCC: BasketRequestParams): Flow2<Result<Addresses?>>
    = SafeFlow.safeFlow {
        // The basket id and site id come from dataSFCC, while the organization id is a fixed
        // string literal.
        salesforceApi.createCustomerAddressSuspend(address, dataSFCC.basketId, "YOUR_ORGANIZATION_ID", dataSFCC.siteId)
    }
}
