/*
 * Sends a customer patch to the shopper API and hands back the wrapped flow. patchCustomer only
 * forwards to patchSfccUser with the same arguments, so both entry points make the same request
 * and return the same flow type.
 */
package app.repo

import app.api.ShopperApi
import app.model.CustomerResponseBody
import app.profile.BasketRequestParams
import app.repository.Result
import app.repository.SafeFlow
import checkout.request.PatchSalesforceUser
import kotlinx.coroutines.flow.Flow

class PatchCustomerSalesforceRepoImpl(
    private val salesforceApi: ShopperApi
) : PatchCustomerSalesforceRepo {
    override suspend fun patchSfccUser(
        patchBody: PatchSalesforceUser,
        dataSFCC: BasketRequestParams
    ): Flow<Result<CustomerResponseBody?>> {
        // The customer id and token both come from the same request data, and a fixed instance id
        // string sits between the body and the customer id.
        val response = salesforceApi.updateCustomerDetails(
            patchBody, "your_sfcc_instance_id", dataSFCC.customerId(), dataSFCC.token()
        )
        return SafeFlow.safeFlow(response)
    }

    /** The patch under the name the profile use case calls it by. */
    suspend fun patchCustomer(patchBody: PatchSalesforceUser, dataSFCC: BasketRequestParams) =
        patchSfccUser(patchBody, dataSFCC)
}
