/*
 * Contract for patching a client's address from an optional MyBillingAddress.
 */
package app.profile.address

import app.billing.MyBillingAddress
import app.model.CustomerResponseBody
import app.repository.Result

interface PatchClientAddressUseCase {

    suspend operator fun invoke(billingSpecialData: MyBillingAddress?): Result<CustomerResponseBody>
}
