/*
 * A zero-argument function object that returns the activity's ViewModelStore on each invocation,
 * looking it up at call time rather than at construction.
 */
package com.solvato.tezenis.homepage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier1(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
