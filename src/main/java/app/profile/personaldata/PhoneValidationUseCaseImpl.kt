/*
 * Validates a phone number remotely. The request combines the user's number with the brand code
 * from secondaryRepository and the locale code from settings. The validation repository's response
 * is then passed through myFirst. No session data is attached, unlike the other use cases here.
 */
package app.profile.personaldata

import app.address.UserValidation
import app.di.AppComponents
import app.profile.PhoneValidationRequest
import app.repo.PhoneValidationRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class PhoneValidationUseCaseImpl @Inject constructor(
    private val phoneValidationRepoImpl: PhoneValidationRepoImpl
) : AppComponents(), PhoneValidationUseCase {

    fun buildValidationRequest(userPhone: String) = PhoneValidationRequest(
        brandCode = secondaryRepository.brandCode,
        phoneNumber = userPhone,
        localeCode = settings.localeCode
    )

    override suspend operator fun invoke(
        phone: String
    ): Result<UserValidation>? {


        val request = buildValidationRequest(phone)

        return myFirst(
            phoneValidationRepoImpl.validatePhone(request)
        )
    }

}
