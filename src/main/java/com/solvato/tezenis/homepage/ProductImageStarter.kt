/*
 * Runs a single ProductImageLoader preload inside a coroutine launched on the caller's scope, so
 * cancelling that scope cancels the preload.
 */
package com.solvato.tezenis.homepage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductImageStarter(
    private val activity: HomePageActivity
) {
    fun start(scope: CoroutineScope) {
        scope.launch { ProductImageLoader(activity).load() }
    }
}
