/*
 * Declares a suspending contract for fetching a NotificationList wrapped in a nullable Outcome.
 */
package app.notifications

import app.model3.NotificationList
import app.repository.Outcome

interface GetFBNotificationUseCase {
    suspend fun fetchNotifications(): Outcome<NotificationList>?
}
