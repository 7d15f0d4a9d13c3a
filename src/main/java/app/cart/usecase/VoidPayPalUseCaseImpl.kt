/*
 * Voids a PayPal authorization by its id through the repository and returns whatever myFirst
 * produces from that result.
 */
package app.cart.usecase

import app.di.AppComponents
import app.repo.VoidPayPalRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class VoidPayPalUseCaseImpl @Inject constructor(private val voidPayPalRepoImpl: VoidPayPalRepoImpl) : AppComponents(), VoidPayPalUseCase {

    override suspend fun revokeAuth(authId: String): Result<Void?> = myFirst(voidPayPalRepoImpl.clearAuth(authId))
}
