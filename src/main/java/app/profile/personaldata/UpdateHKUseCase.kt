/*
 * Contract for sending a user's data as an HK customer.
 */
package app.profile.personaldata

import app.billing.UserData
import app.repository.Result

interface UpdateHKUseCase {

    suspend operator fun invoke(
        userData: UserData
    ): Result<Void?>?
}
