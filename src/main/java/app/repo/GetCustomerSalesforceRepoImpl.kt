package app.repo

import app.api.ShopperApi
import app.model.CustomerResponseBody
import app.profile.BasketRequestParams
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

internal class GetCustomerSalesforceRepoImpl(
    private val salesforceApi: ShopperApi,
) : SfccUserRepo {
    override suspend fun getSfccUser(dataSFCC: BasketRequestParams): Flow<Result<CustomerResponseBody>> {
        // Token comes before user id in this call; swapping them sends the wrong values.
        val sfccUserDataCall =
            salesforceApi.getCustomer("YOUR_ORGANIZATION_ID", dataSFCC.token, dataSFCC.userId)
        // Errors arrive as a Result from SafeFlow rather than being thrown.
        return SafeFlow.safeFlow(sfccUserDataCall)
    }
}
