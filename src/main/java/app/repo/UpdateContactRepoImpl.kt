/*
 * Sends updated contacts for a customer through CustomerApi, using the customer id, access token
 * and site from DeleteAddressHkData, and returns the call wrapped by SafeFlow.safeFlow.
 */
package app.repo

import api.request.Contacts
import app.api.CustomerApi
import app.profile.DeleteAddressHkData
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class UpdateContactRepoImpl(
    private val herokuApi: CustomerApi,
) : UpdateContactRepo {
    /**
     * Result<Void> means a success carries no payload.
     */
    override suspend fun updateContact(
        dataContact: Contacts,
        dataHK: DeleteAddressHkData
    ): Flow<Result<Void>> {
        val contactDataCall =
            herokuApi.updateCustomerContactsFlow(
                dataContact,
                dataHK.customerId.toString(),
                dataHK.accessToken,
                dataHK.siteId
            )
        return SafeFlow.safeFlow(contactDataCall)
    }
}
