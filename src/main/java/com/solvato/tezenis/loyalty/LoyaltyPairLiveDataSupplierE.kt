/*
 * Each invoke call returns a new, empty MutableLiveData for a pair of
 * LoyaltyViewModel.AnalyticsEvent and Boolean, with no value set and nothing shared between calls.
 */
package com.solvato.tezenis.loyalty

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

object LoyaltyPairLiveDataSupplierE :
    Lambda<MutableLiveData<Pair<LoyaltyViewModel.AnalyticsEvent, Boolean>>>(0),
    Function0<MutableLiveData<Pair<LoyaltyViewModel.AnalyticsEvent, Boolean>>> {
    override operator fun invoke(): MutableLiveData<Pair<LoyaltyViewModel.AnalyticsEvent, Boolean>> =
        MutableLiveData()
}
