/*
 * Wraps the notification list, exposing the first unread notification and all unread ids.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class NotificationList (
    @SerializedName("notification") val notification: List<NotificationData> = emptyList()
) {
    val firstUnread: NotificationData?
        get() = notification.firstOrNull { !it.read }

    /**
     * Keeps list order; empty when everything is read.
     */
    val unreadIds: List<String>
        get() = notification.filterNot { it.read }.map { it.id }
}
