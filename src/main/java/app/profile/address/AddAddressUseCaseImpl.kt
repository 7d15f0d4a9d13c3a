/*
 * Adds an address by chaining three remote calls in a fixed order: a Heroku create, an SFCC create
 * that uses the new Heroku id, then a client-address patch with the billing data. Any step that
 * does not succeed stops the chain and returns createResult(0). Subscribed users also trigger a
 * Firebase event afterwards.
 */
package app.profile.address

import app.billing.MyBillingAddress
import app.di.AppComponents
import app.model.Addresses
import app.model.CustomerResponseBody
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject

class AddAddressUseCaseImpl @Inject constructor(
    private val addAddressHKUseCase: AddAddressHKUseCaseImpl,
    private val addAddressSFCCUseCase: AddAddressSFCCUseCaseImpl,
    private val patchClientAddressUseCase: PatchClientAddressUseCaseImpl,
    private val eventFirebaseUseCase: EventFirebaseUseCaseImpl
) : AddAddressUseCase, AppComponents() {

    override suspend fun addAddress(
        address: Addresses,
        stateSfId: Int,
        billingSpecialData: MyBillingAddress?
    ): Result<CustomerResponseBody?> {
        //heroku
        val herokuResult = addAddressHKUseCase.invoke(address, stateSfId)
        when (herokuResult) {
            is Result.Success -> {
                // The Heroku id is written into both id fields before the SFCC step, which
                // receives this same mutated address.
                address.hkId = herokuResult.data.id
                address.addressId = herokuResult.data.id
            }
            else -> return createResult(0)
        }
        //sfcc
        val sfccResult = addAddressSFCCUseCase.invoke(address)
        when (sfccResult) {
            is Result.Success -> {
            }
            else -> return createResult(0)
        }
        //patch client address
        val patchAddressHKResult = patchClientAddressUseCase.invoke(billingSpecialData)
        when (patchAddressHKResult) {
            is Result.Success -> {
            }
            else -> return createResult(0)
        }
        // The Firebase event is sent only when primaryRepository reports a valid subscription.
        if (primaryRepository.hasValidSubscription()) {
            val eventResult = eventFirebaseUseCase.invoke("app_user_profile")
            if (eventResult?.isSuccess() != true) {
                createResult<CustomerResponseBody?>(0)
            }
        }
        // The caller gets the patch step's own result.
        return patchAddressHKResult
    }
}
