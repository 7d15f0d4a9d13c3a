/*
 * Patches the customer's Salesforce data with optional billing data. If the patch result passes
 * isSuccessOrFailure, it reloads the customer and returns that result; otherwise it returns
 * createResult(0).
 */
package app.profile.address

import app.billing.MyBillingSpecialData
import app.di.AppComponents
import app.model.CustomerResponseBody
import app.profile.personaldata.PatchSalesforceUseCaseImpl
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject

class PatchAndGetSFCCUseCaseImpl @Inject constructor(
    private val patchSalesforceUseCaseImpl: PatchSalesforceUseCaseImpl,
    private val getCustomerSFCCUseCaseImpl: GetCustomerSFCCUseCaseImpl
) : AppComponents(),
    PatchAndGetSfccUseCase {
    override suspend fun invoke(billingSpecialData: MyBillingSpecialData?): Result<CustomerResponseBody?> {
        var result = patchSalesforceUseCaseImpl.execute(
            billingSpecialData = billingSpecialData
        )
        if(result.isSuccessOrFailure()){
            result = getCustomerSFCCUseCaseImpl.invoke()
            // A reload that fails the same check is also replaced by createResult(0), so the
            // patch's own result is never returned.
            if(!result.isSuccessOrFailure()){
                result = createResult(0)
            }
        } else {
            result = createResult(0)
        }
        return result
    }
}
