/*
 * Single-method callback from the notification list to its host.
 */
package base

import app.model3.NotificationData

/** Told which notification of the inbox was tapped. */
interface NotificationClickListener {
    fun onNotificationClick(notification: NotificationData)
}
