/*
 * Contract for updating both consent switches together, returning user login info or null.
 */
package privacy.usecase

import app.address.UserInfoLoginResponseBody
import app.repository.Result

interface UpdatePrivacies {
    suspend operator fun invoke(
        newsAndPromo: Boolean,
        personalProfile: Boolean
    ): Result<UserInfoLoginResponseBody>?
}
