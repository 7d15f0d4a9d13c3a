/*
 * Contract for checking an e-card balance from a request body plus basket request parameters,
 * returning a flow of Result.
 */
package app.repo

import api.request.ECardBalanceRequest
import app.address.ECardBalance
import app.profile.BasketRequestParams
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface SupportRepo{
    suspend fun checkBalance(body:ECardBalanceRequest,supportSFCC: BasketRequestParams): Flow<Result<ECardBalance>>
}
