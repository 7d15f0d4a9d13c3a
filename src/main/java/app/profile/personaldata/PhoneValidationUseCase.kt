/*
 * Contract for checking a phone number, giving a nullable result.
 */
package app.profile.personaldata

import app.address.UserValidation
import app.repository.Result

interface PhoneValidationUseCase {

    suspend operator fun invoke(
        phone : String
    ): Result<UserValidation>?

}
