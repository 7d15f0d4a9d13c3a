/*
 * Contract for patching an order with a PayPal order ID; execute forwards to invoke.
 */
package app.cart.usecase

import app.repository.Result

interface PatchOrderPayPalUseCase {

    suspend operator fun invoke(paypalOrderID: String): Result<Void?>

    suspend fun execute(paypalOrderID: String): Result<Void?> = invoke(paypalOrderID)
}
