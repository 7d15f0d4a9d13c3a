/*
 * Declares a suspendable contract that revokes an auth by its id.
 */
package app.cart.usecase

import app.repository.Result

interface AuthRevocationUseCase {
    suspend fun revokeAuth(authId: String): Result<Void?>
}
