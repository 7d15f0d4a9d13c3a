/*
 * Loads the current customer through the Salesforce repository with a session config from
 * AppComponents. It passes the result to myFirst, whose block casts it to Success and stores the
 * customer in AppState.instance.shippingOptions.
 */
package app.profile.address

import app.di.AppComponents
import app.model.CustomerResponseBody
import app.repo.GetCustomerSalesforceRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class GetCustomerSFCCUseCaseImpl @Inject constructor(
    private val getCustomerSalesforceRepoImpl: GetCustomerSalesforceRepoImpl
) : AppComponents(),
    SyncAddressUseCase {

    override suspend fun invoke(): Result<CustomerResponseBody?> {

        return getCustomerSalesforceRepoImpl.getSfccUser(createSessionConfig()).myFirst {
            AppState.instance.shippingOptions = (it as Result.Success<CustomerResponseBody>).data
        }

    }
}
