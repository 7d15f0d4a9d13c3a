/*
 * Each invoke call returns a new, empty MutableLiveData<Mission>; no value is set and no instance
 * is shared between calls.
 */
package com.solvato.tezenis.loyalty

import androidx.lifecycle.MutableLiveData
import app.model3.Mission
import kotlin.jvm.internal.Lambda

object LoyaltyScanLiveDataSupplierS : Lambda<MutableLiveData<Mission>>(0),
    Function0<MutableLiveData<Mission>> {
    override fun invoke(): MutableLiveData<Mission> = MutableLiveData()
}
