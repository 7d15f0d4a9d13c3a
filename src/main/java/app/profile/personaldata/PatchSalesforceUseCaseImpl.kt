/*
 * Sends a partial customer update to Salesforce and, on success, stores the returned customer in
 * AppState. buildProfileUpdate assembles the request body from the caller's personal and billing
 * data, falling back to values held in primaryRepository. It also copies loyalty subscription
 * details, consent flags and the app locale from shared state. invoke builds that body, sends it
 * with a session config through the repository, and passes the response to myFirst. execute is the
 * same call with both arguments optional.
 */
package app.profile.personaldata

import app.billing.MyBillingSpecialData
import app.billing.UserData
import app.di.AppComponents
import app.model.CustomerResponseBody
import app.repo.PatchCustomerSalesforceRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.invokeSafely
import app.ui.myFirst
import checkout.request.PatchSalesforceUser
import javax.inject.Inject

/**
 * Fulfils UpdateUserDataUseCase. Besides the injected repository, it reads primaryRepository,
 * settings and createSessionConfig, none of which are declared in this class.
 */
class PatchSalesforceUseCaseImpl @Inject constructor(
    private val patchCustomerSalesforceRepoImpl: PatchCustomerSalesforceRepoImpl
) : AppComponents(), UpdateUserDataUseCase {

    /**
     * Both arguments may be null. A null userData means the personal fields are taken from
     * primaryRepository instead.
     */
    override suspend operator fun invoke(
        userData: UserData?,
        billingSpecialData: MyBillingSpecialData?
    ): Result<CustomerResponseBody?> {

        // build object
        val user = buildProfileUpdate(userData, billingSpecialData)

        // The success action casts the response to Result.Success and saves its data as the
        // current customer response in AppState.instance.
        return myFirst(
            response = patchCustomerSalesforceRepoImpl.patchCustomer(user, createSessionConfig()),
            successAction = {
                val success = it as Result.Success
                AppState.instance.setCustomerResponse(success.data)
            }
        )
    }

    /**
     * Later assignments take precedence over earlier ones, because every source writes into the
     * same mutable PatchSalesforceUser. Fields that no branch touches are left as the object's
     * defaults.
     */
    fun buildProfileUpdate(userData: UserData?, billingSpecialData: MyBillingSpecialData?): PatchSalesforceUser{
        val privacies = primaryRepository.privacies
        val user = PatchSalesforceUser()

        // The let block ends in an assignment, so it yields Unit and the run fallback executes
        // only when userData is null.
        userData?.let {
            user.firstName = userData.firstName
            user.lastName = userData.lastName
            user.gender = userData.gender
            user.birthday = userData.birthday
            user.phoneMobile = userData.phoneMobile
        } ?: run {
            // userData null
            primaryRepository.birthday?.let { user.birthday = it }
            // Stored gender "M" maps to 1, and any other value maps to 2, including a missing one.
            // UpdateHKUseCaseImpl reads 1 back as "M".
            user.gender = if (primaryRepository.gender == "M") 1 else 2
            // The phone number is taken from the first stored contact of type MOBILE_PHONE, the
            // same type code that UpdateContactsUseCaseImpl writes. If there is no such contact,
            // phoneMobile is not set.
            primaryRepository.contacts.firstOrNull { it.customerContactTypeCode == "MOBILE_PHONE"  }?.let { user.phoneMobile = it.contact }
        }

        // The email always comes from primaryRepository, even when userData is supplied.
        user.email = primaryRepository.email

        val subscription = primaryRepository.subscription
        user.hkId = primaryRepository.hkId.toString()
        // The billing data's legal-person flag wins when billingSpecialData is present and the
        // flag is non-null. Otherwise the stored value is used.
        user.legalPerson = billingSpecialData?.isLegalPerson ?: primaryRepository.legalPerson

        // Loyalty fields are filled only when a subscription exists, and loyalty is then forced to
        // true. Each list is read only at its first entry.
        subscription?.let {

            user.loyalty = true
            user.loyaltyActive = subscription.subscriptionStatuses[0].active
            user.loyaltyBrandCode = subscription.subscriptionNodeBrandCode
            user.loyaltyConfirmMissingPoints = subscription.subscriptionStatuses[0].confirmStatusMissingPoints
            user.countryForBrand = subscription.fidelity.areaRows[0].countryCode
            user.loyaltyCustomerFidelitySubscriptionId = subscription.subscriptionId.toInt()
            user.loyaltySubscriptionCardId = subscription.subscriptionCards[0].fidelityCardId
            user.loyaltySubscriptionCardActive = subscription.subscriptionCards[0].active
            user.loyaltyFidelityCardCode = subscription.subscriptionCards[0].fidelityCardCode
            user.loyaltyFidelityCardId = subscription.subscriptionCards[0].fidelityCardId
            user.loyaltyFidelityId = subscription.subscriptionId.toInt()
            user.loyaltyLevel = subscription.subscriptionStatuses[0].fidelityStatus.level
            user.loyaltyLevelDescription = subscription.subscriptionStatuses[0].fidelityStatus.description
            user.loyaltyPointsBalance = subscription.subscriptionStatuses[0].readPointsBalance
            user.loyaltyStatusId = subscription.subscriptionStatuses[0].readFidelityStatusId
            user.loyaltyUpgradeMissingPoints = subscription.subscriptionStatuses[0].upgradeStatusMissingPoints
        }

        // Company and fiscal fields are copied only when billing data is given. Otherwise they
        // keep their defaults.
        billingSpecialData?.let {

            user.fiscalCode = billingSpecialData.fiscalCode
            user.companyName = billingSpecialData.companyName
            user.vatNumber = billingSpecialData.companyPIVA
            user.sdi = billingSpecialData.companySDI
            user.pecEmailAddress = billingSpecialData.companyPEC
        }

        // Each consent flag is set from the first privacy entry with the matching type code. A
        // code that is absent leaves its field unassigned.
        invokeSafely{
            privacies.firstOrNull{it.privacyTypeCode == "DIRECT_MARKETING_AGREEMENT"}?.let {
                user.directMarketingAgreement = it.isStatus
            }

            privacies.firstOrNull{it.privacyTypeCode == "PROFILING_AGREEMENT"}?.let {
                user.profilingAgreement = it.isStatus
            }

            privacies.firstOrNull{it.privacyTypeCode == "LOYALTY_SUBSCRIPTION_RULES"}?.let {
                user.loyaltySubscriptionRules = it.isStatus
            }

            privacies.firstOrNull{ it.privacyTypeCode == "LEGITIMATE_INTEREST_CLIENTELING_OPPOSITION"}?.let {
                user.loyaltyLegitimateInterestClientelingOpposition = it.isStatus
            }
        }

        // Hyphens become underscores, so a locale such as "it-IT" is sent as "it_IT".
        user.appLocale = settings.locale.replace("-", "_")

        return user
    }

    /** The patch under the name the patch-and-get use case calls it by. */
    suspend fun execute(userData: UserData? = null, billingSpecialData: MyBillingSpecialData? = null) =
        invoke(userData, billingSpecialData)
}
