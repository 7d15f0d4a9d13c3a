/*
 * Reapplies a country change by reloading the app configuration and strings for settings.isoCode,
 * then resyncing user data and the basket once the strings have loaded. Users with a stored
 * username go through sfccAndHkUserUseCase, an optional Firebase update and then basket recovery.
 * Users without one go straight to basket recovery. A failed string load or user call ends in
 * createResult().
 */
package app.settings2

import app.di.AppComponents
import app.di.SharedPreferenceManager
import app.logging.Logger
import app.profile.address.SfccAndHkUserUseCaseImpl
import app.profile.personaldata.UpdateUserFBUseCaseImpl
import app.repository.GenericRepositoryImpl
import app.repository.Outcome
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject

class UpdateCountryUseCaseImpl @Inject constructor(
    private val getStringUseCase: GetStringUseCaseImpl,
    private val getAppConfigurationUseCaseImpl: GetAppConfigurationUseCaseImpl,
    private val sfccAndHkUserUseCase: SfccAndHkUserUseCaseImpl,
    private val genericRepositoryImpl: GenericRepositoryImpl,
    private val updateUserFb: UpdateUserFBUseCaseImpl,
    private val preferenceManager: SharedPreferenceManager,
) : AppComponents(), UpdateCountryUseCase {

    /**
     * The basket step runs only after the user call returns Result.Success. The Firebase step
     * depends on the subscription check and never changes the returned Result.
     */
    private suspend fun patchUserInformation(): Result<Boolean> = when (sfccAndHkUserUseCase.execute()) {
        is Result.Success -> {

            if (primaryRepository.hasValidSubscription()) {
                updateFirebaseInformation()
            }
            recoverBasketInformation()
        }

        else -> createResult()
    }

    /**
     * Maps the basket lookup for firstItem.basketId to a Result: true gives Result.Failure, and
     * anything else gives createResult().
     */
    private suspend fun recoverBasketInformation(): Result<Boolean> =
        when (genericRepositoryImpl.getCustomerBasket(basketId = firstItem.basketId, subFlow = true)) {
            true -> Result.Failure(Any())
            else -> createResult()
        }

    /**
     * The Outcome is only logged, so a Firebase failure does not stop basket recovery.
     */
    private suspend fun updateFirebaseInformation() {
        when (updateUserFb()) {
            is Outcome.Success -> Logger.log("Success updating Firebase Loyalty")
            is Outcome.Empty, is Outcome.Failure -> Logger.log("Failed to update Firebase Loyalty")
        }
    }

    override suspend operator fun invoke(): Result<Boolean> {
        // Its return value is ignored, so a failed configuration load does not stop the string
        // request.
        getAppConfigurationUseCaseImpl(isoCode = settings.isoCode)
        val languageRequest = getStringUseCase(isoCode = settings.isoCode)
        return when (languageRequest) {
            is Outcome.Success -> {
                when (preferenceManager.hasUsername()) {
                    true -> patchUserInformation()
                    else -> recoverBasketInformation()
                }
            }

            is Outcome.Empty, is Outcome.Failure -> createResult()
        }
    }
}
