/*
 * Pushes the customer's billing details to the HK backend. invoke rejects a null billing object
 * with a failure. Otherwise buildUpdateRequest copies six fields into a BillingBodyHK, which is
 * sent together with a fresh session request, and the call is converted with myFirst.
 */
package app.profile.address

import api.request.BillingBodyHK
import app.billing.MyBillingSpecialData
import app.di.AppComponents
import app.repo.UpdateHKUserAddressRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class UpdateHKUserAddressUseCaseImpl @Inject constructor(
    private val updateHKUserAddressRepoImpl: UpdateHKUserAddressRepoImpl
) : AppComponents(), UpdateHKUserAddressUseCase {

    private fun buildUpdateRequest(billingSpecialData: MyBillingSpecialData): BillingBodyHK {

        val fiscalCode = billingSpecialData.fiscalCode
        val companyName = billingSpecialData.companyName
        val legalPerson = billingSpecialData.legalPerson
        val companyPEC = billingSpecialData.companyPEC
        val companySDI = billingSpecialData.companySDI
        val companyPIVA = billingSpecialData.companyPIVA

        // The arguments are positional, so this order must match the BillingBodyHK constructor:
        // legal person, PIVA, PEC, SDI, fiscal code, company name.
        return BillingBodyHK(
           legalPerson, companyPIVA, companyPEC, companySDI,
            fiscalCode, companyName)
    }

    override suspend operator fun invoke(billingSpecialData: MyBillingSpecialData?): Result<Void> {
        // Null input never reaches the repository; the caller receives Result.Failure wrapping a
        // bare Any().
        if(billingSpecialData == null) {
            return Result.Failure(Any())
        }
        val billingAddress = buildUpdateRequest(billingSpecialData)
        // A new session request is built for each call.
        val call = updateHKUserAddressRepoImpl.updateHKUserAddress(
            billingAddress,
            createSessionRequest()
        )

        return call.myFirst()
    }
}
