/*
 * Updates an SFCC address, sending the old addressId separately and the hkId as the new addressId.
 */
package app.profile.address

import app.di.AppComponents
import app.model.Addresses
import app.repo.UpdateAddressSFCCRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class UpdateAddressSFCCUseCaseImpl @Inject constructor(
    private val updateAddressSFCCRepo: UpdateAddressSFCCRepoImpl
) : UpdateAddressSFCCUseCase, AppComponents() {
    override suspend fun updateAddressSFCC(address: Addresses): Result<Addresses?> {
        // The old id must be read before the next line overwrites it; the caller's Addresses
        // object stays changed afterwards.
        val addressID = address.addressId
        address.addressId = address.hkId

        return updateAddressSFCCRepo.updateSfccAddress(
            address, oldAddressID = addressID, createSessionConfig()
        ).myFirst()
    }

}
