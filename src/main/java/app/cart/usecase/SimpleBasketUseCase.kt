/*
 * Single-method contract for a basket operation that returns Result<Basket>.
 */
package app.cart.usecase

import app.model.Basket
import app.repository.Result

public interface SimpleBasketUseCase {
    public suspend fun execute(): Result<Basket>
}
