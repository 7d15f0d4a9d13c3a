package app.cart.usecase

import app.di.AppComponents
import app.model3.FirebaseGenericResponse
import app.repo.AddPriceAdjustmentFBRepoImpl
import app.repository.Outcome
import app.ui.myFirstFB
import javax.inject.Inject

public class AddPriceAdjustmentFBUseCaseImpl @Inject constructor(
    private val addPriceAdjustmentRepoImpl: AddPriceAdjustmentFBRepoImpl,
) : AppComponents(), AddPriceAdjustmentFBUseCase {

    /**
     * Builds the request parameters for adding the price adjustment.
     *
     * @return HashMap containing the necessary parameters for the API call
     */
    fun buildRequestParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        basket.basketId.let { params["basketId"] = it }

        // With no shipping items or a null itemId, itemId is sent as an empty string, so the key
        // is always present.
        basket.shippingItems
            .firstOrNull()
            ?.itemId
            ?.let { params["itemId"] = it }
            ?: params.put("itemId", "")

        // The loyalty flag and country code are read when the params are built, not cached.
        params["isLoyalty"] = primaryRepository.isLoyalty

        params["countryCode"] = settings.countryCode

        return params
    }

    override suspend fun addPriceAdjustmentFB(): Outcome<FirebaseGenericResponse> {
        val params = buildRequestParams()
        // The params go to addPriceAdjustment; myFirstFB turns its result into a single Outcome.
        val result = addPriceAdjustmentRepoImpl.addPriceAdjustment(params)
        return result.myFirstFB()
    }
}
