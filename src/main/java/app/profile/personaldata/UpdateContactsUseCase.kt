/*
 * Contract for updating the user's mobile contact, with a nullable result.
 */
package app.profile.personaldata

import app.repository.Result

interface UpdateContactsUseCase {

    suspend operator fun invoke(
        phone: String
    ): Result<Void>?

}
