/*
 * Contract for patching a PayPal order with an order id, emitting a Result that carries no body.
 */
package app.repo

import app.flow.Flow2
import app.repository.Result

interface PatchOrderPayPalRepo {
    suspend fun patchPayPalOrder(paypalOrderID: String, orderId: String): Flow2<Result<Void?>>
}
