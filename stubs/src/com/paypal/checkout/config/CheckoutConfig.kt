// Stand-in for PayPal's checkout SDK (not reachable here): its configuration, as the app builds it.
package com.paypal.checkout.config

import android.app.Application
import com.paypal.checkout.createorder.UserAction

class CheckoutConfig(
    val application: Application,
    val clientId: String,
    val environment: Environment,
    val returnUrl: String,
    val userAction: UserAction,
)

enum class Environment { LIVE, SANDBOX }
