/*
 * Turns PayPal order details into the current payment request and tags it with the debug id and a
 * checkout method. Standard delivery then patches the payment; other delivery types publish the
 * order directly.
 */
package com.solvato.tezenis.cart

import app.enums.LoadState
import app.paypal.model.OrderDetailsResponse
import app.repository.Result
import paypal.DeliveryOption

fun CartViewModel.payPalOrderDetailsCoroutine(result: Result<OrderDetailsResponse>) {
    if (result is Result.Success) {
        currentOrder = result.data.toPaymentRequest()
        currentOrder?.apply {
            // A response without this header leaves an empty correlation id.
            setCorrId(result.headers?.get("Paypal-Debug-Id") ?: "")
            setPaypalMethod(if (cartType == DeliveryOption.STANDARD) "standard" else "express")
        }
        // The same cartType check that picked "standard" above decides whether a payment patch
        // follows.
        if (cartType == DeliveryOption.STANDARD) {
            patchPaymentPayPal()
        } else {
            orderLiveDataResult.value = currentOrder
        }

    } else {
        setState(LoadState.ERROR)
    }
}
