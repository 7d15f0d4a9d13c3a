/*
 * Supplies the activity's default ViewModel factory as a lambda, so ViewModelLazy reads it only
 * when needed.
 */
package com.solvato.tezenis.help

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {

	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
