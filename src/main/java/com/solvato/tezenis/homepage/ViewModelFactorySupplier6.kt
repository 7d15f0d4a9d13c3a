/*
 * A zero-argument function object that returns the activity's default ViewModelProvider.Factory
 * each time it is invoked, reading it at call time rather than at construction.
 */
package com.solvato.tezenis.homepage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactorySupplier6(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
