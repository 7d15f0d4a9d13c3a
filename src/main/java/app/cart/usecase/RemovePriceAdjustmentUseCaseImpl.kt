/*
 * Removes a price adjustment by sending a parameter map through callFirebase and reducing the
 * response with myFirstFB. The map always holds basketId and countryCode.
 */
package app.cart.usecase

import javax.inject.Inject
import app.di.AppComponents
import app.model3.FirebaseGenericResponse
import app.repo.RemovePriceAdjustmentRepoImpl
import app.repository.Outcome
import app.ui.myFirstFB

class RemovePriceAdjustmentUseCaseImpl @Inject constructor(
    private val removePriceAdjustmentRepo: RemovePriceAdjustmentRepoImpl
) : AppComponents(), RemovePriceAdjustmentUseCase {

    override suspend fun removePriceAdjustment(): Outcome<FirebaseGenericResponse> {
        val params = buildPriceAdjustmentParams()
        return removePriceAdjustmentRepo.callFirebase(params).myFirstFB()
    }

    private fun buildPriceAdjustmentParams():HashMap<String, Any> {

        val params = hashMapOf<String, Any>(
            "basketId" to getFirstItem().basketId,
            "countryCode" to getSettings().countryCode,
        )
        // priceAdjustmentId is taken from the first basket's shippingMethodId and is left out
        // entirely when that is null.
        getFirstItem().shippingMethodId?.let{
            params["priceAdjustmentId"] = it
        }

        return params
    }

}
