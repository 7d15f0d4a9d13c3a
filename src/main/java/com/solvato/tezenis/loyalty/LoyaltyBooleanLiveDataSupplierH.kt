/*
 * Each invoke call returns a new, empty MutableLiveData<Boolean> that has no value set yet.
 */
package com.solvato.tezenis.loyalty

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

object LoyaltyBooleanLiveDataSupplierH : Lambda<MutableLiveData<Boolean>>(0),
    Function0<MutableLiveData<Boolean>> {
    override operator fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
