/*
 * Contract for updating an existing address by id, using the customer, token and site data in
 * dataHK and emitting the address response.
 */
package app.repo

import app.address.HerokuAddressResponse
import app.flow.Flow2
import app.profile.DeleteAddressHkData
import app.repository.Result
import api.request.AddressHerokuRequest

interface UpdateAddressHKRepo {
    suspend fun updateHkAddress(
        addressHK: AddressHerokuRequest, dataHK: DeleteAddressHkData, addressId: String
    ): Flow2<Result<HerokuAddressResponse>>
}
