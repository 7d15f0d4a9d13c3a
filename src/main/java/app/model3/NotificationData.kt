package app.model3

import app.repository.OrderHelper
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing key leaves an empty string, unread, and isFirebase true.
 */
data class NotificationData(
    @SerializedName("id") val id: String = "",
    @SerializedName("imageUrl") val imageUrl: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("timestamp") val timestamp: String = "",
    @SerializedName("read") val read: Boolean = false,
    @SerializedName("isFirebase") val isFirebase: Boolean = true
) : Comparable<NotificationData> {

    // Descending by timestamp, so the newest notification comes first
    override fun compareTo(other: NotificationData): Int {
        // Plain string comparison, so it sorts by time only when all timestamps share one
        // fixed-width format.
        return other.timestamp.compareTo(timestamp)
    }

    /**
     * Recomputed on every read, and it is not part of equals or hashCode.
     */
    val formattedTimestamp: String
        get() = OrderHelper.formatNotificationTime(timestamp)

    /** Whether it was read, and whether it came from the app's server (not the messaging SDK's inbox), as the screens read them. */
    val isRead: Boolean get() = read

    val firebase: Boolean get() = isFirebase
}
