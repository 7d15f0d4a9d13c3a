/*
 * Declares how to replace a customer's saved address, chosen by its old ID, returning a Flow of
 * Result with a nullable address.
 */
package app.repo

import app.model.Addresses
import app.profile.BasketRequestParams
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface UpdateAddressSFCCRepo {
    suspend fun updateSfccAddress(
        address: Addresses,
        oldAddressID: String,
        dataSFCC: BasketRequestParams
    ): Flow<Result<Addresses?>>
}
