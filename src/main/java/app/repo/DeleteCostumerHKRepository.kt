/*
 * Declares the contract for deleting a customer from session data and a request body, with the
 * outcome delivered as a flow of results.
 */
package app.repo

import api.request.DeleteUserRequestBody
import app.address.DeleteCustomerResponse
import app.profile.DeleteAddressHkData
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface DeleteCostumerHKRepository {
    suspend fun deleteHKCostumer(
        dataHK: DeleteAddressHkData,
        deleteUserRequestBody: DeleteUserRequestBody
    ): Flow<Result<DeleteCustomerResponse>>
}
