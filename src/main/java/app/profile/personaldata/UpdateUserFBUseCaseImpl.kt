/*
 * Updates the user's record. It builds a map of the id, locale, fidelity subscription id and first
 * subscription date, and adds the birthday when one is given. The repository call's result is then
 * passed through myCollect and returned.
 */
package app.profile.personaldata

import app.di.AppComponents
import app.model3.FirebaseGenericResponse
import app.repo.UserFbUpdateRepositoryImpl
import app.repository.Outcome
import app.ui.myCollect
import java.text.SimpleDateFormat
import java.util.HashMap
import javax.inject.Inject

class UpdateUserFBUseCaseImpl @Inject constructor(
    private val userFbUpdateRepository: UserFbUpdateRepositoryImpl
) : AppComponents(), UpdateUserFBUseCase {

    private fun buildParams(
        birthday: String?
    ): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("id", primaryRepository.getCustomerId())
            put("locale", settings.getLocaleWithCountry())
            // A missing subscription or subscription id falls back to 0.
            put("fidelitySubscriptionId", primaryRepository.getFidelitySubscriptions()?.subscriptionId?.toInt() ?: 0)
            // The stored date must parse as yyyy-MM-dd, and the parsed Date is sent as its
            // toString text rather than in that input form.
            put("subscriptionDate" , SimpleDateFormat("yyyy-MM-dd").parse(primaryRepository.getFirstSubscriptionDate()).toString())

            // A null birthday leaves the key out of the map instead of sending null.
            birthday?.let { put("birthday", it) }
        }
    }

    override suspend fun invoke(birthday: String?) : Outcome<FirebaseGenericResponse?> {
        val params = buildParams(birthday = birthday)
        return userFbUpdateRepository.updateUser(params).myCollect()
    }
}
