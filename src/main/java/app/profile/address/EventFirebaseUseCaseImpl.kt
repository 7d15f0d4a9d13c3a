/*
 * Sends a named analytics event for the current customer. buildEventParams assembles a map holding
 * the customer id and event name, plus an optional nested data map. invoke posts that map through
 * the repository and converts the call with myFirstFB.
 */
package app.profile.address

import app.di.AppComponents
import app.model3.FirebaseGenericResponse
import app.repo.EventFirebaseRepoImpl
import app.repository.Outcome
import app.ui.myFirstFB
import javax.inject.Inject

class EventFirebaseUseCaseImpl @Inject constructor(
    private val eventFirebaseRepoImpl: EventFirebaseRepoImpl
) : AppComponents(), EventFirebaseUseCase {

    private fun buildEventParams(
        eventName: String,
        qrCode: String?,
        value: Boolean?
    ): Map<String, Any> {
        val requestBody = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        // Each request carries the customer id and the event name, whatever the event.
        requestBody["userId"] = primaryRepository.getCustomerId()
        requestBody["name"] = eventName

        qrCode?.let {
            data["qr_code"] = it
        }

        // The flag is kept only for "social_quiz", and only as "success"; any other event drops
        // it.
        value?.let {
            when (eventName) {
               "social_quiz" ->
                    data["success"] = it
            }
        }

        // Example: "social_quiz" with value true gives {userId, name, data={success=true}}. For
        // "app_login" or "app_user_profile" the data map is left out entirely, so any qr_code is
        // discarded.
        if (eventName != "app_login" &&
            eventName != "app_user_profile"
        ) {
            requestBody["data"] = data
        }
        return requestBody

    }

    override suspend fun invoke(
        eventName: String,
        qrCode: String?,
        value: Boolean?
    ): Outcome<FirebaseGenericResponse>? {
        val params = buildEventParams(eventName, qrCode, value)
        val call = eventFirebaseRepoImpl.callFirebase(params)
        return call.myFirstFB()
    }
}
