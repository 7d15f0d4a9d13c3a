/*
 * Contract for fetching the user's billing data as UserInfoLoginResponseBody.
 */
package app.profile.address

import app.address.UserInfoLoginResponseBody
import app.repository.Result

interface GetBillingDataUseCase {

    suspend operator fun invoke(): Result<UserInfoLoginResponseBody>
}
