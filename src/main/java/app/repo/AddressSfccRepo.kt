/*
 * Contract for adding an address using basket request data, as a flow of results whose address may
 * be null.
 */
package app.repo

import app.model.Addresses
import app.profile.BasketRequestParams
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface AddressSfccRepo {
    suspend fun addSfccAddress(
        address: Addresses,
        dataSFCC: BasketRequestParams
    ): Flow<Result<Addresses?>>
}
