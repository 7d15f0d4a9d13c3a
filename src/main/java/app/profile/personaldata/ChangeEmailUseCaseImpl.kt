/*
 * Sends an email-change request built from the stored customer details and, on success, writes the
 * new address into local state. invoke takes the current email from secondaryRepository as
 * oldEmail, and buildParams gathers the identifiers, access token, names and locale. The
 * repository call's result passes through myCollect and is returned as an Outcome. Local state is
 * updated only when that outcome succeeds, so a failed request leaves the stored email unchanged.
 */
package app.profile.personaldata

import app.di.AppComponents
import app.di.SharedPreferenceManager
import app.model3.FirebaseGenericResponse
import app.repo.ChangeEmailRepo
import app.repository.AppState
import app.repository.Outcome
import app.ui.myCollect
import javax.inject.Inject

class ChangeEmailUseCaseImpl @Inject constructor(
    val changeEmailRepo: ChangeEmailRepo,
    val sharedPreferenceManager: SharedPreferenceManager
) : AppComponents(), ChangeEmailUseCase {

    /**
     * oldEmail may be null and is kept as null in the map, while the access token is always turned
     * into a string.
     */
    private fun buildParams(oldEmail: String?, newEmail: String): Map<String, Any?> {
        return mapOf(
            "oldEmail" to oldEmail,
            "newEmail" to newEmail,
            "hkId" to primaryRepository.getCustomerId(),
            "sfccToken" to sharedPreferenceManager.getString("SP_ACCESS_TOKEN").toString(),
            "firstName" to secondaryRepository.firstName,
            "lastName" to secondaryRepository.lastName,
            "customerId" to secondaryRepository.customerId,
            "locale" to settings.getLocaleWithCountry(),
        )
    }

    override suspend fun invoke(newEmail: String) : Outcome<FirebaseGenericResponse?> {
        val params = buildParams(
            oldEmail = secondaryRepository.email,
            newEmail = newEmail
        )
        return changeEmailRepo.changeEmail(params).myCollect().also {
            // From here on the app logs in, refreshes and reads the customer under the new address.
            if (it.isSuccess()) {
                // Saving USERNAME, the cached email and a copy holding the new email brings these
                // local copies in line with the accepted address.
                sharedPreferenceManager.putString("USERNAME", newEmail)
                secondaryRepository.email = newEmail
                AppState.instance.wishlist = primaryRepository.copy(email = newEmail)
            }
        }
    }
}
