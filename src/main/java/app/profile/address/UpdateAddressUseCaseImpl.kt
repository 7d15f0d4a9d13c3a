/*
 * Updates an existing address, exposed through the add-with-billing use case contract. It updates
 * the HK record first, then the SFCC record, then patches the client with the billing data. Each
 * step runs only if the previous one succeeded, and any failure yields createResult().
 */
package app.profile.address

import app.billing.MyBillingAddress
import app.di.AppComponents
import app.model.Addresses
import app.model.CustomerResponseBody
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject

class UpdateAddressUseCaseImpl @Inject constructor(
    private val updateAddressHKUseCaseImpl: UpdateAddressHKUseCaseImpl,
    private val updateAddressSFCCUseCaseImpl: UpdateAddressSFCCUseCaseImpl,
    private val patchClientAddressUseCaseImpl: PatchClientAddressUseCaseImpl
) : AppComponents(), AddAddressWithBillingUseCase {

    override suspend fun addAddressWithBilling(
        address: Addresses,
        stateSfId: Int,
        billingSpecialData: MyBillingAddress?
    ): Result<CustomerResponseBody?> {

        val hkAddressResult = updateAddressHKUseCaseImpl.updateAddressHK(address, stateSfId)
        if (!hkAddressResult.isSuccess()) {
            return createResult()
        }

        // The cast assumes a successful result is Result.Success; the returned HK id is written
        // onto the address so the SFCC update carries it.
        address.hkId = (hkAddressResult as Result.Success).data.id

        // stateSfId is used only by the HK update above; SFCC receives just the address.
        val responseBody = updateAddressSFCCUseCaseImpl.updateAddressSFCC(address)

        if (!responseBody.isSuccess()) {
            return createResult()
        }

        // A failed patch is swapped for createResult(); a successful one is returned as is.
        var clientAddressResult = patchClientAddressUseCaseImpl.patchClient(billingSpecialData)
        if (!clientAddressResult.isSuccess()) {
            clientAddressResult = createResult()
        }

        return clientAddressResult
    }
}
