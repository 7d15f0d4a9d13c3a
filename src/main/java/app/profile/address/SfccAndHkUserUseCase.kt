/*
 * One suspending call with no input; the user body inside the Result may be null.
 */
package app.profile.address

import app.address.UserInfoLoginResponseBody
import app.repository.Result

/**
 * Reads the user from both back ends.
 */
interface SfccAndHkUserUseCase {
    suspend fun execute(): Result<UserInfoLoginResponseBody?>
}
