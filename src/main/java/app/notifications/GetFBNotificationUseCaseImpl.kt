/*
 * Fetches notifications for the current user. buildParams puts the inherited primaryRepository.id
 * under userId, getFbNotification receives that map, and the result of myCollect is returned,
 * possibly null.
 */
package app.notifications

import app.di.AppComponents
import app.model3.NotificationList
import app.repo.NotificationFBRepoImpl
import app.repository.Outcome
import app.ui.myCollect
import javax.inject.Inject

class GetFBNotificationUseCaseImpl @Inject constructor(
    private val notificationRepository: NotificationFBRepoImpl
) : AppComponents(), GetFBNotificationUseCase {

    private fun buildParams(): MutableMap<String, Any?> = hashMapOf(
        "userId" to primaryRepository.id
    )

    override suspend fun fetchNotifications(): Outcome<NotificationList>? {
        val params = buildParams()
        return notificationRepository.getFbNotification(params).myCollect()
    }
}
