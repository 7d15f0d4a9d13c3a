/*
 * Contract for deactivating the account, taking no arguments and returning an Outcome.
 */
package app.profile.personaldata

import app.model3.FirebaseGenericResponse
import app.repository.Outcome

interface DeactivateAccountUseCase {

    suspend operator fun invoke(): Outcome<FirebaseGenericResponse?>

}
