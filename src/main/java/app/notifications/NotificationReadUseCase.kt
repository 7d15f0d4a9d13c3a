/*
 * Contract for marking notifications read by id, returning a nullable Outcome.
 */
package app.notifications

import app.model3.FirebaseGenericResponse
import app.repository.Outcome

interface NotificationReadUseCase {
    suspend fun markNotificationsRead(notificationIds: List<String>): Outcome<FirebaseGenericResponse>?
}
