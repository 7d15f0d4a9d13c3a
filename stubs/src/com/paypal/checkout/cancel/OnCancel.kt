// Stand-in for PayPal's checkout SDK (not reachable here): the buyer left the checkout.
package com.paypal.checkout.cancel

fun interface OnCancel {
    fun onCancel()
}
