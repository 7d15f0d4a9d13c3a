/*
 * Patches a client's billing address in two steps. It converts the optional MyBillingAddress to
 * MyBillingSpecialData, runs the HK update, and only if that passes runs the SFCC patch-and-get,
 * whose result is returned.
 */
package app.profile.address

import app.billing.MyBillingAddress
import app.billing.MyBillingSpecialData
import app.di.AppComponents
import app.model.CustomerResponseBody
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject

class PatchClientAddressUseCaseImpl @Inject constructor(
    private val updateHKUserAddressUseCaseImpl: UpdateHKUserAddressUseCaseImpl,
    private val patchAndGetSFCCUseCaseImpl: PatchAndGetSFCCUseCaseImpl

) : PatchClientAddressUseCase, AppComponents() {

    /**
     * A null address stays null, so both use cases receive null rather than an empty object.
     */
    private fun MyBillingAddress?.toBillingData(): MyBillingSpecialData? {
        return if (this != null) MyBillingSpecialData.fromBillingAddress(this)
        else null
    }

    override suspend operator fun invoke(billingSpecialData: MyBillingAddress?): Result<CustomerResponseBody> {
        val billingData = billingSpecialData.toBillingData()
        val heroku = updateHKUserAddressUseCaseImpl.invoke(billingData)
        // When the HK result fails isSuccessOrFailure, a createResult(0) result is returned and
        // SFCC is never called.
        if (heroku.isSuccessOrFailure().not())
            return createResult(0)
        return patchAndGetSFCCUseCaseImpl.invoke(billingData).let {
            if (it.isSuccessOrFailure().not()) createResult(0) else it as Result<CustomerResponseBody>
        }
    }

    /** The patch under the name the delete and update use cases call it by. */
    suspend fun patchClient(billingSpecialData: MyBillingAddress?): Result<CustomerResponseBody> =
        invoke(billingSpecialData)
}
