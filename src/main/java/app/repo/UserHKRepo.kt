/*
 * Declares a single suspend read that returns a Result wrapping the user's login response body.
 */
package app.repo

import app.address.UserInfoLoginResponseBody
import app.profile.UserHKRequestParams
import app.repository.Result

/**
 * Reads the customer-gateway user.
 */
interface UserHKRepo {
    suspend fun getData(data: UserHKRequestParams): Result<UserInfoLoginResponseBody>
}
