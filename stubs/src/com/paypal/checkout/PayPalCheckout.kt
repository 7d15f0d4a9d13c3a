// Stand-in for PayPal's checkout SDK (com.paypal.checkout:android-sdk), which talks only to PayPal's servers: the
// members the app calls, run against the PayPal stand-in of the replacement server (BuildConfig.BASE_URL_PAYPAL).
// The buyer's decision is the server's: an order it holds as approved (a test's setPayPalPaid) is approved, any
// other one ends as cancelled by the buyer.
package com.paypal.checkout

import android.os.Handler
import android.os.Looper
import com.paypal.checkout.approve.Approval
import com.paypal.checkout.approve.ApprovalData
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.config.CheckoutConfig
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CreateOrderActions
import com.paypal.checkout.error.ErrorInfo
import com.paypal.checkout.error.OnError
import com.paypal.checkout.order.OrderActions
import com.solvato.tezenis.BuildConfig
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.concurrent.thread

object PayPalCheckout {
    internal var config: CheckoutConfig? = null

    fun setConfig(checkoutConfig: CheckoutConfig) {
        config = checkoutConfig
    }

    private val http = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())

    /** The buyer's checkout: the app's order is created on the server, then approved or cancelled as the server says. */
    internal fun start(createOrder: CreateOrder, onApprove: OnApprove, onCancel: OnCancel?, onError: OnError?) {
        val clientId = config?.clientId
        if (clientId == null) {
            onError?.onError(ErrorInfo("PayPalCheckout has no configuration"))
            return
        }
        // No checkout screen is shown and the buyer does nothing here, unlike the SDK, which opens
        // PayPal's own pay sheet for the buyer to approve or cancel.
        createOrder.create(CreateOrderActions { order ->
            work(onError) {
                val token = post("v1/oauth2/token", Credentials.basic(clientId, ""), "grant_type=client_credentials", "application/x-www-form-urlencoded")
                    .getString("access_token")
                val id = post("v2/checkout/orders", "Bearer $token", order.toJson().toString()).getString("id")
                val approved = call(Request.Builder().url(BuildConfig.BASE_URL_PAYPAL + "v2/checkout/orders/$id")
                    .header("Authorization", "Bearer $token").build()).optString("status") == "APPROVED"
                { if (approved) onApprove.onApprove(Approval(ApprovalData(id), OrderActions(id, token))) else onCancel?.onCancel() }
            }
        })
    }

    /** Runs [block] off the main thread, then the outcome it gives (or [onError]) on the main thread. */
    internal fun work(onError: OnError?, block: () -> () -> Unit) {
        thread {
            val outcome: () -> Unit = try {
                block()
            } catch (e: Exception) {
                { onError?.onError(ErrorInfo(e.message ?: e.toString())) }
            }
            main.post(outcome)
        }
    }

    internal fun post(path: String, authorization: String, body: String, type: String = "application/json"): JSONObject =
        call(Request.Builder().url(BuildConfig.BASE_URL_PAYPAL + path).header("Authorization", authorization)
            .post(body.toRequestBody(type.toMediaType())).build())

    private fun call(request: Request): JSONObject = http.newCall(request).execute().use { response ->
        val text = response.body?.string().orEmpty()
        check(response.isSuccessful) { "PayPal ${response.code}: $text" }
        JSONObject(text)
    }
}
