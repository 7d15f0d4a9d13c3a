/*
 * Declares the customer lookup that GetCustomerSalesforceRepoImpl implements, returning a flow of
 * Result<CustomerResponseBody>.
 */
package app.repo

import app.model.CustomerResponseBody
import app.profile.BasketRequestParams
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface SfccUserRepo {
    suspend fun getSfccUser(dataSFCC: BasketRequestParams): Flow<Result<CustomerResponseBody>>
}
