/*
 * Contract for adding an address, taking the request plus DeleteAddressHkData and returning a Flow
 * of Result.
 */
package app.repo

import api.request.AddressHerokuRequest
import app.address.HerokuAddressResponse
import app.profile.DeleteAddressHkData
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface AddressRepo {

    suspend fun addHkAddress(addressHK: AddressHerokuRequest, dataHK: DeleteAddressHkData): Flow<Result<HerokuAddressResponse>>

}
