/*
 * Suspendable contract removing a price adjustment, returning an Outcome-wrapped response.
 */
package app.cart.usecase

import app.model3.FirebaseGenericResponse
import app.repository.Outcome

interface RemovePriceAdjustmentUseCase {
    suspend fun removePriceAdjustment(): Outcome<FirebaseGenericResponse>
}
