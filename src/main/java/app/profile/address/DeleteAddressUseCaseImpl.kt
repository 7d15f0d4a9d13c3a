/*
 * Deletes an address from two backends and then repairs the preferred-address choice. invoke
 * deletes the SFCC record and then the HK record, stopping at the first failure. isUpdateRequired
 * may promote another personal address and then hands off to patchClients. Every failing step
 * returns createResult() instead of the failing result.
 */
package app.profile.address

import app.di.AppComponents
import app.enums.AccountScope
import app.model.Addresses
import app.model.CustomerResponseBody
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject

class DeleteAddressUseCaseImpl @Inject constructor(
    private val deleteAddressHKUseCaseImpl: DeleteAddressHKUseCaseImpl,
    private val deleteAddressSFCCUseCaseImpl: DeleteAddressSFCCUseCaseImpl,
    private val patchClientAddressUseCaseImpl: PatchClientAddressUseCaseImpl,
    private val updateAddressSFCCUseCaseImpl: UpdateAddressSFCCUseCaseImpl
) : AppComponents(), DeleteAddressUseCase {


    // When the deleted address was the preferred one, another personal address becomes preferred.
    private suspend fun isUpdateRequired(address: Addresses): Result<CustomerResponseBody> {

        // Cleared only when promoting a replacement preferred address fails; this skips the client
        // patch.
        var updateRequired = true

        // Candidate personal addresses for the current isoState, with any already-preferred
        // entries left out.
        val personalAddress = secondaryRepository.getAddressesOfType(
            AccountScope.PERSONAL,
            settings.isoState
        )?.filterNot { it.preferred }

        // Example: the deleted address was preferred and two non-preferred personal addresses
        // remain, so the first one is marked preferred and saved through SFCC before patching.
        if (address.preferred && !personalAddress.isNullOrEmpty()) {
            val remainingAddress = personalAddress.first()
            remainingAddress.preferred = true
            val result = updateAddressSFCCUseCaseImpl.updateAddressSFCC(remainingAddress)

            if (!result.isSuccess()) {
                updateRequired = false
            }
        }

        if (!updateRequired) {
            return createResult()
        }
        return patchClients()
    }

    private suspend fun patchClients(): Result<CustomerResponseBody> {
        // A null billing argument patches the client without billing data.
        var result = patchClientAddressUseCaseImpl.patchClient(null)

        if (!result.isSuccess()) {
            result = createResult()
        }

        return result
    }

    override suspend fun invoke(address: Addresses): Result<CustomerResponseBody>? {
        // SFCC deletion runs first; if it fails, the HK record is left untouched.
        val result = deleteAddressSFCCUseCaseImpl.deleteAddressSFCC(address.addressId)
        if (!result.isSuccess()) {
            return createResult()
        }

        // HK deletion is only attempted after the SFCC deletion succeeded.
        val result2 = deleteAddressHKUseCaseImpl.deleteAddressHK(address.hkId)
        if (!result2.isSuccess()) {
            return createResult()
        }

        return isUpdateRequired(address)
    }
}
