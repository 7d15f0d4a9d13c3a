// Stand-in for PayPal's checkout SDK (not reachable here): creating an order, as the app calls it.
package com.paypal.checkout.createorder

import com.paypal.checkout.order.OrderRequest

fun interface CreateOrder {
    fun create(createOrderActions: CreateOrderActions)
}

/** Hands the app's order to the checkout, which creates it on the server. */
class CreateOrderActions internal constructor(private val onOrder: (OrderRequest) -> Unit) {
    fun create(order: OrderRequest) = onOrder(order)
}

enum class CurrencyCode { CHF, CZK, DKK, EUR, GBP, HUF, PLN, SEK }

enum class OrderIntent { AUTHORIZE, CAPTURE }

enum class ShippingPreference { GET_FROM_FILE, NO_SHIPPING, SET_PROVIDED_ADDRESS }

enum class UserAction { CONTINUE, PAY_NOW }
