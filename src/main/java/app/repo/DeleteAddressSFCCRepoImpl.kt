/*
 * Deletes a customer address through ShopperApi, using the customer id and token from
 * BasketRequestParams and wrapping the API flow in SafeFlow.
 */
package app.repo

import app.api.ShopperApi
import app.profile.BasketRequestParams
import app.repository.SafeFlow

class DeleteAddressSFCCRepoImpl constructor (

    private val salesforceApi: ShopperApi

) : DeleteAddressSfccRepo {

    override suspend fun deleteSfccAddress(addressId: String, dataSFCC: BasketRequestParams) =
        SafeFlow.safeFlow(salesforceApi.deleteCustomerAddress(dataSFCC.customerId, "YOUR_ORGANIZATION_ID", addressId, dataSFCC.token))

}
