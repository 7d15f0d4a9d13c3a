package app.repo

import app.address.ECardBalance
import app.api.CustomerApi
import api.request.ECardBalanceRequest
import app.profile.BasketRequestParams
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class CheckBalanceRepoImpl(private val herokuApi: CustomerApi) : SupportRepo{

    /**
     * Returns a flow of Result wrapping the gift card balance.
     */
    override suspend fun checkBalance(body: ECardBalanceRequest,supportSFCC : BasketRequestParams): Flow<Result<ECardBalance>> {
        // The country and the customer id come from the request params, not the body; the raw flow is then
        // wrapped by SafeFlow.
        val flow =  herokuApi.getGiftCardFlow(body,supportSFCC.isoState,supportSFCC.customerId)
        return SafeFlow.safeFlow(flow)
    }

}
