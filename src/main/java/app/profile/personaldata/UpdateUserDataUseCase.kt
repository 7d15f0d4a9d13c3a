/*
 * Contract for updating customer data, where both the user data and the billing data are optional
 * and default to null.
 */
package app.profile.personaldata

import app.billing.MyBillingSpecialData
import app.billing.UserData
import app.model.CustomerResponseBody
import app.repository.Result

interface UpdateUserDataUseCase {

   suspend operator fun invoke(userData: UserData? = null,
        billingSpecialData: MyBillingSpecialData? = null
    ): Result<CustomerResponseBody?>
}
