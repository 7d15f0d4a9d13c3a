/*
 * Exposes loyalty data to the UI as read-only LiveData. Each value is seeded once, at
 * construction, from the shared AppState singleton. Nothing in this class posts later values, so
 * observers see the state as it was when the view model was created.
 */
package com.solvato.tezenis.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.address.UserInfoLoginResponseBody
import app.model.CustomerResponseBody
import app.repository.AppState
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoyStatusViewModel @Inject constructor() : BaseViewModel() {

    private val loyaltyEnabled = MutableLiveData(getLoyaltyStatus()?.hasValidSubscription() ?: false)
    private val loyaltyLevel = MutableLiveData(getLoyaltyStatus()?.termType ?: 13)
    private val loyaltyCardInfo = MutableLiveData(buildCardInfo())

    /**
     * Pairs the card's first name with the count of valid subscription days, falling back to ""
     * and 0 when either AppState object is null. For example, a missing status with a present card
     * yields (that first name, 0).
     */
    fun buildCardInfo(): Pair<String, Int> {
        val daysValidSubscription = getLoyaltyStatus()?.validSubscriptionDays ?: 0
        val firstName = getLoyaltyCard()?.firstName ?: ""
        return Pair(firstName, daysValidSubscription)
    }

    fun getLoyaltyLevel():LiveData<Int> {
        return loyaltyLevel
    }

    fun getLoyaltyCardInfo():LiveData<Pair<String,Int>> {
        return loyaltyCardInfo
    }

    fun getLoyaltyStatus(): UserInfoLoginResponseBody? {
        return AppState.instance.wishlist
    }

    fun getLoyaltyCard(): CustomerResponseBody? {
        return AppState.instance.shippingOptions
    }

    fun getLoyaltyEnabled(): LiveData<Boolean> {
        return loyaltyEnabled
    }
}
