/*
 * Contract for fetching the user's login info, optionally by e-mail.
 */
package privacy.usecase

import app.address.UserInfoLoginResponseBody
import app.repository.Result

interface GetHKUser {
    suspend operator fun invoke(email: String? = null): Result<UserInfoLoginResponseBody>?
}
