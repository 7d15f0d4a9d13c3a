/*
 * Contract for deleting a customer address, emitting a Result with no payload through a Flow.
 */
package app.repo

import app.profile.BasketRequestParams
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface DeleteAddressSfccRepo {

    suspend fun deleteSfccAddress(addressId: String, dataSFCC: BasketRequestParams): Flow<Result<Void?>>

}
