/*
 * Sends the current basket and site with a pricebook list to the patch repository and returns its
 * first outcome via myFirstFB. The settings pricebook always comes first. Config pricebooks follow
 * unless the config is null or the first item's card usage is NO_CARD, and a given pricelist goes
 * last. Computing prices clears the shared AppState price range.
 */
package ecard.usecase

import app.di.AppComponents
import app.ecard.form.AppConfig
import app.enums.CardOption
import app.model3.FirebaseGenericResponse
import app.repo.PatchPricebookRepoImpl
import app.repository.AppState
import app.repository.Outcome
import app.ui.myFirstFB
import javax.inject.Inject

class PatchPricebookUseCaseImpl @Inject constructor(
    private val patchPricebookRepoImpl: PatchPricebookRepoImpl
) : AppComponents(), PatchPricebookUseCase {

    /**
     * Lazy, so the config is read from AppState once per instance and never refreshed.
     */
    private val basket by lazy { AppState.appConfig }

    private fun buildPricebookIds(): List<String?> = if (basket == null) {
        listOf(settings.pricebookId)
    } else {
        val cardUsage = firstItem.getECardUsage(eCardId = basket!!.cardUsageCode)
        when (cardUsage) {
            CardOption.NO_CARD -> listOf(settings.pricebookId)
            else -> {
                calculatePrices(basket!!).let {
                    listOf(settings.pricebookId, *basket?.getPricebookIds(it).orEmpty().toTypedArray())
                }
            }
        }
    }

    /**
     * Example: settings pricebook A, config ids [B] and pricelist C give [A, B, C], and a null
     * pricelist leaves [A, B]. Duplicates are kept.
     */
    private fun buildRequestMap(pricelist: String?): Map<String, Any> {
        val displayQtyData = HashMap<String, Any>()

        val pricebookList = buildPricebookIds().toMutableList().apply {
            if (pricelist != null) add(pricelist)
        }

        with(displayQtyData) {
            put("basketId", firstItem.basketId)
            put("siteId", settings.siteId)
            put("pricebooks", pricebookList.toList())
        }
        return displayQtyData
    }

    /**
     * Stored range prices come before card product prices. A range of [10.0, 20.0] with product
     * prices [25.0] gives [10.0, 20.0, 25.0], and a second call gives only [25.0].
     */
    private fun calculatePrices(data: AppConfig): List<Double> {
        val items = ArrayList<Double>()
        AppState.priceRange?.let {
            items.addAll(it)
        }
        // the stored price range is consumed once
        AppState.setPriceRange(null)
        items.addAll(firstItem.getECardProductPrices(data.cardUsageCode))
        return items.toList()
    }

    override suspend operator fun invoke(pricelist: String?): Outcome<FirebaseGenericResponse> {
        return patchPricebookRepoImpl
            .patchPricebook(data = buildRequestMap(pricelist))
            .myFirstFB()
    }
}
