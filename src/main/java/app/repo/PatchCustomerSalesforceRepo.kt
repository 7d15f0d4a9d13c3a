/*
 * Contract for patching the shopper customer record with a body and basket request data; the
 * flow's result may hold a null customer response.
 */
package app.repo

import app.model.CustomerResponseBody
import app.profile.BasketRequestParams
import app.repository.Result
import checkout.request.PatchSalesforceUser
import kotlinx.coroutines.flow.Flow

interface PatchCustomerSalesforceRepo {
    suspend fun patchSfccUser(
        patchBody : PatchSalesforceUser,
        dataSFCC: BasketRequestParams
    ): Flow<Result<CustomerResponseBody?>>
}
