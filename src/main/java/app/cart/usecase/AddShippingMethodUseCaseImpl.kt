/*
 * Picks a shipping method that the basket's e-card usage allows and submits it for the basket's
 * first shipment. The returned basket is then stored in AppState.
 */
package app.cart.usecase

import app.di.AppComponents
import app.model.Basket
import app.repo.AddShippingMethodRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

public class AddShippingMethodUseCaseImpl @Inject constructor(
    private val addShippingMethodRepoImpl: AddShippingMethodRepoImpl,
) : AppComponents(), AddShippingMethodUseCase {

    /**
     * Because this is lazy, AppState.appConfig is read once, on first use. It must be non-null at
     * that moment, and later replacements are not seen.
     */
    private val appConfigProvider by lazy {
        AppState.appConfig!!
    }

    private val searchStateProvider by lazy {
        AppState.searchState
    }

    /**
     * Gets the app configuration.
     */
    fun getAppConfig() = appConfigProvider

    fun getSearchState() = searchStateProvider

    override suspend fun addShippingMethod(): Result<Basket> {
        val searchState = getSearchState()
        val shippingMethods = searchState.filterByCardState(basket.getECardUsage(getAppConfig().eCardConfig))
        // first() throws NoSuchElementException when no method matches the card state, and
        // shipments[0] below likewise needs at least one shipment.
        val currentShippingId = shippingMethods.first()
        val sesConf = sessionConfig
        val flow = addShippingMethodRepoImpl.addShippingMethod(
            body = currentShippingId,
            supportSFCC = sesConf,
            basketId = basket.basketId,
            shippingId = basket.shipments[0].shipmentId
        )
        return flow.myFirst { AppState.basket.value[0] = (it as Result.Success<Basket>).data }
    }
}
