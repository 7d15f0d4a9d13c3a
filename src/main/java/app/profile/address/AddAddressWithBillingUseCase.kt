/*
 * Declares adding a customer address together with billing data, taking a state id and optional
 * billing details.
 */
package app.profile.address

import app.billing.MyBillingAddress
import app.model.Addresses
import app.model.CustomerResponseBody
import app.repository.Result

interface AddAddressWithBillingUseCase {
    suspend fun addAddressWithBilling(
        address: Addresses,
        stateSfId: Int,
        billingSpecialData: MyBillingAddress?
    ): Result<CustomerResponseBody?>
}
