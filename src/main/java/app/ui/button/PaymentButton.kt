/*
 * Lets a payment screen show one of its two pay buttons and turn both on or off together. Both
 * functions act on the generated view binding, each setting one property per button.
 */
package app.ui.button

import android.view.View
import app.ui.binding.ExchangeablePaymentButtonBinding

/** Which of the two pay buttons is shown: the standard one or the PayPal one. */
enum class PaymentButtonStyle {
    STANDARD,
    PAYPAL
}

/**
 * Shows the pay button of [style] and hides the other.
 */
fun ExchangeablePaymentButtonBinding.setButtonStyle(style: PaymentButtonStyle) {
    // Exactly one container is visible for each style. GONE, not INVISIBLE, so the hidden button
    // also takes no layout space.
    standardButtonContainer.visibility = if (style == PaymentButtonStyle.STANDARD) View.VISIBLE else View.GONE
    payPalButtonContainer.visibility = if (style == PaymentButtonStyle.PAYPAL) View.VISIBLE else View.GONE
}

/**
 * Enables or disables both pay buttons; the cover view over them takes every tap and checks the terms itself.
 */
fun ExchangeablePaymentButtonBinding.setButtonEnabled(enabled: Boolean) {
    standardButton.isEnabled = enabled
    payPalButton.isEnabled = enabled
}
