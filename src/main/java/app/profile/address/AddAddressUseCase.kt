/*
 * Declares the contract for adding a customer address with a state id and optional billing data.
 */
package app.profile.address

import app.billing.MyBillingAddress
import app.model.Addresses
import app.model.CustomerResponseBody
import app.repository.Result

interface AddAddressUseCase {
    suspend fun addAddress(
        address: Addresses,
        stateSfId: Int,
        billingSpecialData: MyBillingAddress?
    ): Result<CustomerResponseBody?>
}
