/*
 * Contract for sending a user's data as an HK user.
 */
package app.profile.personaldata

import app.billing.UserData
import app.repository.Result

interface UpdateHKUserUseCase {

    suspend operator fun invoke(
        userData: UserData
    ): Result<Void>?
}
