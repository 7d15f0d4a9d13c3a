// Stand-in for PayPal's checkout SDK (not reachable here): the order request the app builds, and authorizing an
// approved order on the replacement server's PayPal stand-in.
package com.paypal.checkout.order

import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.OrderIntent
import com.paypal.checkout.createorder.ShippingPreference
import com.paypal.checkout.createorder.UserAction
import org.json.JSONArray
import org.json.JSONObject

class OrderRequest(val intent: OrderIntent, val appContext: AppContext? = null, val purchaseUnitList: List<PurchaseUnit>) {
    /**
     * toJson writes only the intent and purchase units, so the appContext's shipping preference
     * and user action are never sent, unlike PayPal's SDK, which sends them as
     * application_context.
     */
    internal fun toJson(): JSONObject = JSONObject().put("intent", intent.name)
        .put("purchase_units", JSONArray(purchaseUnitList.map { it.toJson() }))
}

class AppContext(val shippingPreference: ShippingPreference? = null, val userAction: UserAction? = null)

class PurchaseUnit private constructor(private val invoiceId: String?, private val amount: Amount?, private val items: List<Items>?) {
    internal fun toJson(): JSONObject = JSONObject().put("invoice_id", invoiceId).put("amount", amount?.toJson())
        .put("items", JSONArray(items.orEmpty().map { it.toJson() }))

    class Builder {
        private var invoiceId: String? = null
        private var amount: Amount? = null
        private var items: List<Items>? = null
        fun invoiceId(invoiceId: String?) = apply { this.invoiceId = invoiceId }
        fun amount(amount: Amount) = apply { this.amount = amount }
        fun items(items: List<Items>) = apply { this.items = items }
        fun build() = PurchaseUnit(invoiceId, amount, items)
    }
}

class Amount private constructor(private val currencyCode: CurrencyCode?, private val value: String?, private val breakdown: BreakDown?) {
    internal fun toJson(): JSONObject = JSONObject().put("currency_code", currencyCode?.name).put("value", value)
        .put("breakdown", breakdown?.toJson())

    class Builder {
        private var currencyCode: CurrencyCode? = null
        private var value: String? = null
        private var breakdown: BreakDown? = null
        fun currencyCode(currencyCode: CurrencyCode) = apply { this.currencyCode = currencyCode }
        fun value(value: String) = apply { this.value = value }
        fun breakdown(breakdown: BreakDown) = apply { this.breakdown = breakdown }
        fun build() = Amount(currencyCode, value, breakdown)
    }
}

class BreakDown private constructor(private val parts: Map<String, UnitAmount>) {
    internal fun toJson() = JSONObject(parts.mapValues { it.value.toJson() })

    class Builder {
        private val parts = LinkedHashMap<String, UnitAmount>()
        fun itemTotal(amount: UnitAmount) = apply { parts["item_total"] = amount }
        fun discount(amount: UnitAmount) = apply { parts["discount"] = amount }
        fun shipping(amount: UnitAmount) = apply { parts["shipping"] = amount }
        fun build() = BreakDown(parts)
    }
}

class UnitAmount private constructor(private val currencyCode: CurrencyCode?, private val value: String?) {
    internal fun toJson(): JSONObject = JSONObject().put("currency_code", currencyCode?.name).put("value", value)

    class Builder {
        private var currencyCode: CurrencyCode? = null
        private var value: String? = null
        fun value(value: String?) = apply { this.value = value }
        fun currencyCode(currencyCode: CurrencyCode) = apply { this.currencyCode = currencyCode }
        fun build() = UnitAmount(currencyCode, value)
    }
}

class Items private constructor(private val name: String?, private val sku: String?, private val quantity: String?, private val unitAmount: UnitAmount?) {
    internal fun toJson(): JSONObject = JSONObject().put("name", name).put("sku", sku).put("quantity", quantity)
        .put("unit_amount", unitAmount?.toJson())

    class Builder {
        private var name: String? = null
        private var sku: String? = null
        private var quantity: String? = null
        private var unitAmount: UnitAmount? = null
        fun name(name: String?) = apply { this.name = name }
        fun sku(sku: String?) = apply { this.sku = sku }
        fun quantity(quantity: String) = apply { this.quantity = quantity }
        fun unitAmount(unitAmount: UnitAmount) = apply { this.unitAmount = unitAmount }
        fun build() = Items(name, sku, quantity, unitAmount)
    }
}

/** What the app may do with an approved order: authorize it on the server. */
class OrderActions internal constructor(private val orderId: String, private val token: String) {
    fun authorize(onComplete: (AuthorizeOrderResult) -> Unit) {
        PayPalCheckout.work({ onComplete(AuthorizeOrderResult.Error(it.reason)) }) {
            val units = PayPalCheckout.post("v2/checkout/orders/$orderId/authorize", "Bearer $token", "{}").getJSONArray("purchase_units")
            // Only each purchase unit's authorization ids are read from the reply; the order id,
            // status and other fields that PayPal's SDK fills in its OrderResponse are not kept
            // here.
            val response = OrderResponse((0 until units.length()).map { i ->
                val authorizations = units.getJSONObject(i).optJSONObject("payments")?.optJSONArray("authorizations") ?: JSONArray()
                PurchaseUnitResponse(Payments((0 until authorizations.length()).map { Authorization(authorizations.getJSONObject(it).optString("id")) }))
            });
            { onComplete(AuthorizeOrderResult.Success(response)) }
        }
    }
}

sealed class AuthorizeOrderResult {
    class Success(val orderResponse: OrderResponse?) : AuthorizeOrderResult()
    class Error(val reason: String) : AuthorizeOrderResult()
}

class OrderResponse(val purchaseUnits: List<PurchaseUnitResponse>?)

class PurchaseUnitResponse(val payments: Payments?)

class Payments(val authorizations: List<Authorization>?)

class Authorization(val id: String?)
