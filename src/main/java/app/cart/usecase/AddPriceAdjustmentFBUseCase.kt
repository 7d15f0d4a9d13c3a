/*
 * Contract for adding a price adjustment, returning an Outcome of FirebaseGenericResponse.
 */
package app.cart.usecase

import app.model3.FirebaseGenericResponse
import app.repository.Outcome

public interface AddPriceAdjustmentFBUseCase {
    public suspend fun addPriceAdjustmentFB(): Outcome<FirebaseGenericResponse>
}
