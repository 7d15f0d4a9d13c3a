/*
 * Contract for setting a shipping method on the basket, returning Result<Basket>.
 */
package app.cart.usecase

import app.model.Basket
import app.repository.Result

public interface AddShippingMethodUseCase {
    public suspend fun addShippingMethod():Result<Basket>
}
