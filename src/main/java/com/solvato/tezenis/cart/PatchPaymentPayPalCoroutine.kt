/*
 * Publishes the patched basket on success, or puts the view model into the error state on failure.
 */
package com.solvato.tezenis.cart

import app.enums.LoadState
import app.model.Basket
import app.repository.Result

fun CartViewModel.patchPaymentPayPalCoroutine(result: Result<Basket>) {
    if (result is Result.Success) {
        patchPaymentResult.value = result.data
    } else {
        setState(LoadState.ERROR)
    }
}
