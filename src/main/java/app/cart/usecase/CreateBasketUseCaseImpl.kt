/*
 * Creates a basket by sending a request copied from the current first basket. If that send yields
 * Result.Error, it retries once with a request that carries only the currency. After each send,
 * the block given to myFirst puts the returned basket into slot 0 of the shared filters list and
 * empties the wishlist items.
 */
package app.cart.usecase

import app.di.AppComponents
import app.model.Basket
import app.repo.BasketRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.myFirst
import checkout.request.NewBasketRequest
import javax.inject.Inject

class CreateBasketUseCaseImpl @Inject constructor(
    private val createBasketRepo: BasketRepoImpl
) : AppComponents(), CreateBasketUseCase {
    override suspend fun createBasket(fromScratch: Boolean): Result<Basket> {
        val request = buildBasketRequest(fromScratch)
        var result = createBasketRepo.send(
            request, createSessionConfig(),
        ).myFirst {
            AppState.instance.filters.value?.set(0, (it as Result.Success<Basket>).data)
            (AppState.instance.setWishlistItems(arrayListOf()))
        }

        // On failure, try again with a basket built from scratch
        if(result is Result.Error){
            // The retry is attempted only once, and its result is returned whether it succeeds or
            // not.
            val request = buildBasketRequest(true)
            result = createBasketRepo.send(
                request, createSessionConfig(),
            ).myFirst {
                AppState.instance.filters.value?.set(0, (it as Result.Success<Basket>).data)
                (AppState.instance.setWishlistItems(arrayListOf()))
            }
        }

        return result

    }

    /**
     * With fromScratch true, only the currency is sent. Otherwise customer info, shipments,
     * coupons and non-bonus product items are copied from the current first basket, so bonus items
     * are never resent.
     */
    private fun buildBasketRequest(fromScratch: Boolean): NewBasketRequest {
        val request = if (fromScratch) {
            NewBasketRequest(
                currency = getSettings().currency,
                productItems = null,
                customerInfo = null,
                shipments = null,
                couponItems = null
            )
        } else {

            NewBasketRequest(
                currency = getSettings().currency,
                productItems = getFirstItem().productItems
                    .filter { !it.isBonusItem() },
                customerInfo = getFirstItem().customerInfo,
                shipments = getFirstItem().shipments,
                couponItems = getFirstItem().couponItems

            )
        }
        return request
    }
}
