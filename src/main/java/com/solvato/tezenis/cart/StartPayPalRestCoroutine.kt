/*
 * Handles the PayPal token response. On success the token is saved before the order is loaded with
 * the same pin; on failure the PayPal state is reset and an error is set.
 */
package com.solvato.tezenis.cart

import app.enums.LoadState
import app.paypal.model.PayPalTokenResponse
import app.repository.Result

fun CartViewModel.startPayPalRestCoroutine(result: Result<PayPalTokenResponse>, pin: String) {
    if (result is Result.Success) {
        // paypal token
        preference.put("PAYPAL_TOKEN", result.data.token)
        loadPayPalOrder(pin)
    } else {
        resetPayPalState()
        setState(LoadState.ERROR)
    }
}
