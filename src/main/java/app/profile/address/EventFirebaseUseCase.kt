/*
 * Contract for sending a named analytics event, with an optional QR code and flag.
 */
package app.profile.address

import app.model3.FirebaseGenericResponse
import app.repository.Outcome

sealed interface EventFirebaseUseCase {
    suspend operator fun invoke(
        eventName: String,
        qrCode: String? = null,
        value: Boolean? = null
    ): Outcome<FirebaseGenericResponse>?
}
