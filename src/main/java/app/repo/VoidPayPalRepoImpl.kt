/*
 * Voids a PayPal authorization by id, passing the API response to SafeFlow.safeFlow and returning
 * the flow it builds.
 */
package app.repo

import app.api.PayPalApi
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class VoidPayPalRepoImpl(private val payPalApi: PayPalApi) : AuthRepo {
    override suspend fun clearAuth(authId: String): Flow<Result<Void?>> {
        val response = payPalApi.voidAuthorization(authId)
        return SafeFlow.safeFlow(response)
    }
}
