/*
 * Fetches the user's login info by building a request from the given or stored e-mail plus a fresh
 * session request, then passing it to the repository.
 */
package privacy.usecase

import app.address.UserInfoLoginResponseBody
import app.di.AppComponents
import app.profile.UserInfoRequest
import app.repo.UserHKRepoImpl
import app.repository.Result
import javax.inject.Inject

class GetHKUserImpl @Inject constructor(
    private var userHkRepo: UserHKRepoImpl
) : AppComponents(), GetHKUser {

    // Falls back to the stored account e-mail when none is given
    fun buildRequest(email: String?): UserInfoRequest {
        return UserInfoRequest(
            email = email ?: primaryRepository.email,
            sessionRequest = createSessionRequest()
        )
    }

    override suspend operator fun invoke(email: String?): Result<UserInfoLoginResponseBody>? {
        // The repository's result, null included, is returned unchanged.
        return userHkRepo.getData(buildRequest(email))
    }
}
