/*
 * Loads the banner for a category and decides which call-to-action items to show from its type and
 * the user's login and loyalty state. loadBanner runs the use case in the view-model scope and
 * passes its result to updateBannerItems. That method first refreshes loginState, then picks the
 * item list, and posts the items before the banner itself. loginState stays readable afterwards,
 * so click handling uses the same state that chose the items.
 */
package com.solvato.tezenis.homepage.plp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.SharedPreferenceManager
import app.model3.BannerContent
import app.model3.BannerProgram
import app.model3.PlpBannerData
import app.repository.AppState
import app.repository.Outcome
import app.ui.cta.GetBannerUseCase
import cta.LoyaltyState
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BannerPlpVM @Inject constructor(
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val getBannerUseCase: GetBannerUseCase
) : BaseViewModel() {

    /**
     * Holds the state computed at the last banner update; NOT_LOGGED until the first one.
     */
    var loginState: LoyaltyState = LoyaltyState.NOT_LOGGED

    private val bannerResponseLiveData = MutableLiveData<PlpBannerData?>(null)
    val bannerResponse: LiveData<PlpBannerData?> get() = bannerResponseLiveData

    /**
     * Starts as an empty list, never null, so observers can read it before any load.
     */
    private val bannerItemsLiveData = MutableLiveData<List<BannerContent>>(listOf())
    val bannerItems: LiveData<List<BannerContent>> get() = bannerItemsLiveData

    /**
     * A missing username always means NOT_LOGGED, whatever the subscription. A null wishlist
     * counts as not loyalty.
     */
    fun refreshLoginState() {
        loginState = when {
            !sharedPreferenceManager.hasUsername() -> {
                /* user has not logged in */
                LoyaltyState.NOT_LOGGED
            }
            AppState.instance.wishlist?.hasValidSubscription() == true -> {
                /* user is loyalty */
                LoyaltyState.LOYALTY_USER
            }
            else -> {
                /* user has logged but is not loyalty */
                LoyaltyState.NOT_LOYALTY_USER
            }
        }
    }

    fun loadBanner(categoryId: String) {
        viewModelScope.launch {
            when (val outcome = getBannerUseCase.execute(categoryId)) {
                is Outcome.Success -> updateBannerItems(outcome.data)
                else -> updateBannerItems(null)
            }
        }
    }

    fun clearBannerResponse() {
        // Only the response is cleared; the items keep their value until the next update.
        bannerResponseLiveData.postValue(null)
    }

    private fun updateBannerItems(bannerResponse: PlpBannerData?) {
        refreshLoginState()

        // Commercial banners use their own CTAs, and loyalty banners use the list for the current
        // state. Any other or missing type gives an empty list, as does any null list.
        val bannerItems = when {
            bannerResponse?.type == BannerProgram.COMMERCIAL.type -> {
                bannerResponse?.commercialData?.ctas
            }
            bannerResponse?.type == BannerProgram.LOYALTY.type -> {
                bannerResponse?.loyaltyData?.let { loyaltyData ->
                    when (loginState) {
                        LoyaltyState.NOT_LOGGED -> {
                            loyaltyData.guestUsers
                        }
                        LoyaltyState.NOT_LOYALTY_USER -> {
                            loyaltyData.noLoyaltyUsers
                        }
                        LoyaltyState.LOYALTY_USER -> {
                            loyaltyData.loyaltyUsers
                        }
                    }
                }
            }
            else -> listOf()
        }

        // Items are posted before the response, so they are queued ahead of it on the main thread.
        bannerItemsLiveData.postValue(bannerItems ?: listOf())
        bannerResponseLiveData.postValue(bannerResponse)
    }
}
