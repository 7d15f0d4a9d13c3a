/*
 * Contract for updating the user's record, with an optional birthday.
 */
package app.profile.personaldata

import app.model3.FirebaseGenericResponse
import app.repository.Outcome

interface UpdateUserFBUseCase {

    suspend operator fun invoke(birthday: String? = null) : Outcome<FirebaseGenericResponse?>

}
