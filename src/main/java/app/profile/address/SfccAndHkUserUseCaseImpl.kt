package app.profile.address

import app.address.UserInfoLoginResponseBody
import app.di.AppComponents
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject
import privacy.usecase.GetHKUserImpl

class SfccAndHkUserUseCaseImpl @Inject constructor(
    private val sfccUseCase: PatchAndGetSFCCUseCaseImpl,
    private var hkUserUseCase: GetHKUserImpl
) : SfccAndHkUserUseCase, AppComponents() {

    override suspend fun execute(): Result<UserInfoLoginResponseBody?> {

        // Runs only after the patch and read succeeds. On any other outcome the HK user lookup is skipped
        // and createResult(0) is returned.
        return when (sfccUseCase.invoke()) {
            is Result.Success -> {
                hkUserUseCase.invoke(primaryRepository.email) ?: createResult(0)
            }
            else -> {
                createResult(0)
            }
        }
    }

}
