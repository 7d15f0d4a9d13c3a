/*
 * Contract for removing a payment instrument and adjustment; execute() simply delegates to
 * removeInstrumentAndAdjustment().
 */
package app.cart.usecase

import app.model.Basket
import app.repository.Result

public interface RemoveInstrumentAndAdjustmentUseCase {
    public suspend fun removeInstrumentAndAdjustment(): Result<Basket>

    public suspend fun execute(): Result<Basket> = removeInstrumentAndAdjustment()
}
