/*
 * Contract for fetching notifications from a map of request data as a flow of outcomes, or null.
 */
package app.repo

import app.model3.NotificationList
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface NotificationFBRepo {
    suspend fun getFbNotification(receivedData : MutableMap<String,Any?>) : Flow<Outcome<NotificationList>>?
}
