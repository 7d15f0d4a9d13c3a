/*
 * Fetches a customer record from ShopperApi for the customer and site in BasketRequestParams and
 * returns the call wrapped by SafeFlow.safeFlow.
 */
package app.repo

import app.api.ShopperApi
import app.model.CustomerResponseBody
import app.profile.BasketRequestParams
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class GetCustomerSalesforceRepoImpl(
    private val salesforceApi: ShopperApi,
) : SfccUserRepo {
    /**
     * The organization id is a fixed literal and is not taken from dataSFCC.
     */
    override suspend fun getSfccUser(dataSFCC: BasketRequestParams): Flow<Result<CustomerResponseBody>> {
        // The customer id comes before the site in this call.
        val sfccUserDataCall =
            salesforceApi.getCustomer("YOUR_ORGANIZATION_ID", dataSFCC.customerId, dataSFCC.siteId)
        return SafeFlow.safeFlow(sfccUserDataCall)
    }
}
