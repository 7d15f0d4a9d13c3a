/*
 * Declares updating an HK address, using the given state id in the request.
 */
package app.profile.address

import app.address.HerokuAddressResponse
import app.model.Addresses
import app.repository.Result

interface UpdateAddressHKUseCase {
    suspend fun updateAddressHK(address: Addresses, stateSfId: Int): Result<HerokuAddressResponse>
}
