/*
 * Contract for changing the account email to a given address, returning an Outcome.
 */
package app.profile.personaldata

import app.model3.FirebaseGenericResponse
import app.repository.Outcome

interface ChangeEmailUseCase {

    suspend operator fun invoke(newEmail: String) : Outcome<FirebaseGenericResponse?>

}
