/*
 * Marks notifications as read for the current user. It sends the inherited primaryRepository.id
 * under userId and the given ids under notificationIds to readNotifications, and returns that
 * Outcome unchanged.
 */
package app.notifications

import app.di.AppComponents
import app.model3.FirebaseGenericResponse
import app.repo.FirebaseNotificationReadRepoImpl
import app.repository.Outcome
import javax.inject.Inject

class NotificationReadUseCaseImpl @Inject constructor(
    private val notificationReadRepository: FirebaseNotificationReadRepoImpl
) : AppComponents(), NotificationReadUseCase {

    /**
     * An empty id list is passed through as is; no filtering or deduplication happens here.
     */
    private fun buildParams(notificationIds: List<String>) = hashMapOf(
        "userId" to primaryRepository.id,
        "notificationIds" to notificationIds
    )

    override suspend fun markNotificationsRead(notificationIds: List<String>): Outcome<FirebaseGenericResponse>? {
        val params = buildParams(notificationIds)
        return notificationReadRepository.readNotifications(params)
    }
}
