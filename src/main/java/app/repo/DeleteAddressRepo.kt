/*
 * Contract for deleting an address by id, reporting a Result with no payload as a flow.
 */
package app.repo

import app.profile.DeleteAddressHkData
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface DeleteAddressRepo {
    suspend fun deleteHKAddress(addressId: String, dataHK: DeleteAddressHkData):  Flow<Result<Void?>>
}
