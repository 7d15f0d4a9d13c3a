// Stand-in for PayPal's checkout SDK (not reachable here): its pay button, whose press runs the checkout set up on it.
package com.paypal.checkout.paymentbutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.error.OnError

class PayPalButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle) :
    AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * These are stored but never change how the button looks, unlike PayPal's button, which
     * restyles itself to match them.
     */
    var color: PayPalButtonColor = PayPalButtonColor.GOLD
    var label: PayPalButtonLabel = PayPalButtonLabel.PAYPAL
    var shape: PaymentButtonShape = PaymentButtonShape.RECTANGLE

    init {
        text = "PayPal"
    }

    fun setup(createOrder: CreateOrder, onApprove: OnApprove, onCancel: OnCancel? = null, onError: OnError? = null) {
        setOnClickListener { PayPalCheckout.start(createOrder, onApprove, onCancel, onError) }
    }
}

class PayPalButtonColor(val value: Int) {
    companion object {
        val GOLD = PayPalButtonColor(0)
    }
}

class PayPalButtonLabel(val value: Int) {
    companion object {
        val PAYPAL = PayPalButtonLabel(0)
    }
}

class PaymentButtonShape(val value: Int) {
    companion object {
        val RECTANGLE = PaymentButtonShape(0)
    }
}
