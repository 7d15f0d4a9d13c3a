/*
 * Contract that marks notifications read, returning one Outcome rather than a flow.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome

interface NotificationReadRepo {
    suspend fun readNotifications(receivedData: Map<String, Any>): Outcome<FirebaseGenericResponse>
}
