/*
 * Gives ViewModelLazy the activity's ViewModelStore as a function, read only when the ViewModel is
 * first accessed.
 */
package com.solvato.tezenis.help

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity):  () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}
	
}
