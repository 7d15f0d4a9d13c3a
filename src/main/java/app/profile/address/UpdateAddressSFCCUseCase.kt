/*
 * Declares updating an address on the SFCC side, returning a possibly null address.
 */
package app.profile.address

import app.model.Addresses
import app.repository.Result

interface UpdateAddressSFCCUseCase {
    suspend fun updateAddressSFCC(address: Addresses): Result<Addresses?>
}
