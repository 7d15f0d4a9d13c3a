/*
 * Sends the PayPal order ID with basket.orderNo, inherited from AppComponents, to the repository
 * and returns myFirst() of its result.
 */
package app.cart.usecase

import app.di.AppComponents
import app.repo.PatchOrderPayPalRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class PatchOrderPayPalUseCaseImpl @Inject constructor(
    private val patchPayPalRepo: PatchOrderPayPalRepoImpl
) : AppComponents(), PatchOrderPayPalUseCase {

    override suspend operator fun invoke(paypalOrderID: String): Result<Void?> =
        patchPayPalRepo.patchPayPalOrder(paypalOrderID, basket.orderNo).myFirst()
}
