package app.repo

import javax.inject.Inject
import api.request.DeleteUserRequestBody
import app.address.DeleteCustomerResponse
import app.api.CustomerApi
import app.profile.DeleteAddressHkData
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class DeleteCostumerHKRepositoryImpl @Inject constructor(var herokuApi: CustomerApi) : DeleteCostumerHKRepository {
    override suspend fun deleteHKCostumer(
        dataHK: DeleteAddressHkData,
        deleteUserRequestBody: DeleteUserRequestBody
    ): Flow<Result<DeleteCustomerResponse>> {

        // deleteCustomer is invoked here, before the flow is built. The id is sent in its string
        // form, alongside the country and the commerce customer id.
        val response = herokuApi.deleteCustomer(
            deleteUserRequestBody,
            dataHK.id.toString(),
            dataHK.authToken,
            dataHK.token
        )
        return SafeFlow.safeFlow(response)
    }

    /** The gateway deletion under the name and argument names the use case calls it by. */
    suspend fun deleteCustomer(
        sessionRequest: DeleteAddressHkData,
        customerRequest: DeleteUserRequestBody
    ): Flow<Result<DeleteCustomerResponse>> = deleteHKCostumer(sessionRequest, customerRequest)
}
