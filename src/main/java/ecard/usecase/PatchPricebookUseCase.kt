/*
 * Sends the pricebook list for the current basket and site.
 */
package ecard.usecase

import app.model3.FirebaseGenericResponse
import app.repository.Outcome

interface PatchPricebookUseCase {
    suspend operator fun invoke(pricelist: String?): Outcome<FirebaseGenericResponse>
}
