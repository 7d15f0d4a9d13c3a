package app.repo

import api.request.DeleteUserRequestBody
import app.address.DeleteCustomerResponse
import app.api.CustomerApi
import app.profile.DeleteAddressHkData
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class DeleteCostumerHKRepositoryImpl(var herokuApi: CustomerApi) : DeleteCostumerHKRepository {
    override suspend fun deleteHKCostumer(
        dataHK: DeleteAddressHkData,
        deleteUserRequestBody: DeleteUserRequestBody
    ): Flow<Result<DeleteCustomerResponse>> {

        // deleteCustomer is invoked here, before the flow is built. The id is sent in its string
        // form, alongside the auth token and client id.
        val response = herokuApi.deleteCustomer(
            deleteUserRequestBody,
            dataHK.id.toString(),
            dataHK.authToken,
            dataHK.clientId
        )
        return SafeFlow.safeFlow(response)
    }
}
