/*
 * Contract for patching, then reloading, the customer; billing data defaults to null.
 */
package app.profile.address

import app.billing.MyBillingSpecialData
import app.model.CustomerResponseBody
import app.repository.Result

interface PatchAndGetSfccUseCase {
    suspend fun invoke(billingSpecialData: MyBillingSpecialData?= null): Result<CustomerResponseBody?>
}
