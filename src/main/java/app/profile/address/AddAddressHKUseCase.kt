/*
 * Contract for adding an address with a state id, yielding HerokuAddressResponse.
 */
package app.profile.address

import app.address.HerokuAddressResponse
import app.model.Addresses
import app.repository.Result

interface AddAddressHKUseCase {
    suspend operator fun invoke(
        address: Addresses,
        stateSfId: Int
    ): Result<HerokuAddressResponse>
}
