/*
 * Contract for updating HK billing data, accepting a nullable billing object.
 */
package app.profile.address

import app.billing.MyBillingSpecialData
import app.repository.Result

sealed interface UpdateHKUserAddressUseCase {
    suspend operator fun invoke(billingSpecialData : MyBillingSpecialData?): Result<Void>?
}
