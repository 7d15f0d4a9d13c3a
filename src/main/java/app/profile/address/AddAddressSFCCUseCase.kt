/*
 * Contract for adding an Addresses model, with a nullable Addresses result.
 */
package app.profile.address

import app.model.Addresses
import app.repository.Result

interface AddAddressSFCCUseCase {

    suspend operator fun invoke(address: Addresses): Result<Addresses?>
}
