/*
 * Removes every payment instrument attached to the current first basket, with one request per
 * instrument id. If the basket has none, it returns that basket as success without making any
 * request. Otherwise responses are collected in order, and each success replaces the tracked
 * basket. The final tracked basket is written to slot 0 of the shared filters list before the
 * result is chosen.
 */
package app.cart.usecase

import javax.inject.Inject
import app.di.AppComponents
import app.model.Basket
import app.profile.RemovePaymentInstrumentData
import app.repo.RemovePaymentInstrumentRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.createResult
import app.ui.myCollectRetry

class RemovePaymentInstrumentUseCaseImpl @Inject constructor(
    private val removePaymentInstrumentRepo: RemovePaymentInstrumentRepoImpl
) : AppComponents(), SimpleBasketUseCase {

    override suspend fun execute(): Result<Basket> {
        // This starting value is kept if no removal succeeds.
        var currentBasketState = getFirstItem()
        var hasFailure = false

        val existingInstrumentIds = getFirstItem().paymentInstruments?.map { it.paymentInstrumentId } ?: emptyList()

        val paymentInstrumentIds = existingInstrumentIds

        if (paymentInstrumentIds.isEmpty()) {
            return Result.Success<Basket>(
                getFirstItem())
        }

        val basketId = currentBasketState.basketId
        val siteId = getSettings().siteId

        val removePaymentInstrumentRequestDataList = createRemovePaymentInstrumentRequestDataList(
            paymentInstrumentIds = paymentInstrumentIds,
            siteID = siteId,
            basketId = basketId
        )

        val results = removePaymentInstrumentRequestDataList.map { paymentInstrumentRequestData ->
            removePaymentInstrumentRepo.removeInstrument(
                pInstData = paymentInstrumentRequestData
            )
        }

        // The streams are collected one after another, so the last successful response wins. For
        // ids A and B where A succeeds and B fails, the basket from A is stored and
        // createResult(0) is returned.
        results.forEach { flow ->
            flow.myCollectRetry { result ->
                if(result is Result.Success){
                    currentBasketState = result.data
                } else {
                    hasFailure = true
                }
            }
        }

        // This is written even when a removal failed, so slot 0 reflects any partial removal.
        AppState.instance.filters.value?.set(0, currentBasketState)
        return if(!hasFailure){
            Result.Success(currentBasketState)
        } else {
            createResult(0)
        }
    }

    private fun createRemovePaymentInstrumentRequestDataList(
        paymentInstrumentIds: List<String>,
        siteID: String,
        basketId: String
    ): List<RemovePaymentInstrumentData> {
        // One headers map instance is shared by every request in the list.
        val headers: HashMap<String, String> = HashMap<String, String>().apply {
            put("siteId", siteID)
        }

        val requestList: MutableList<RemovePaymentInstrumentData> = mutableListOf()
        paymentInstrumentIds.forEach { paymentInstrumentId ->
            requestList.add(
                RemovePaymentInstrumentData(
                    basketId = basketId,
                    paymentInstrumentId = paymentInstrumentId,
                    optionList = headers
                )
            )
        }
        return requestList.toList()
    }
}
