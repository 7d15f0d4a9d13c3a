/*
 * Contract for loading a user's login info from a profile request; the result may be null.
 */
package app.repo

import app.address.UserInfoLoginResponseBody
import app.profile.ProfileRequest
import app.repository.Result

interface DataRepo2 {
    suspend fun getData(data : ProfileRequest) : Result<UserInfoLoginResponseBody>?
}
