// Stand-in for PayPal's checkout SDK (not reachable here): the checkout failed.
package com.paypal.checkout.error

fun interface OnError {
    fun onError(errorInfo: ErrorInfo)
}

data class ErrorInfo(val reason: String)
