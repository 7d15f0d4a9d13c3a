/*
 * Declares deleting an address on the HK side by its id.
 */
package app.profile.address

import app.repository.Result

interface DeleteAddressHKUseCase {
    suspend fun deleteAddressHK(addressId: String): Result<Void?>
}
