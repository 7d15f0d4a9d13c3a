/*
 * Declares deleting an address on the SFCC side by its id.
 */
package app.profile.address

import app.repository.Result

interface DeleteAddressSFCCUseCase {
    suspend fun deleteAddressSFCC(addressID: String): Result<Void?>
}
