/*
 * Wraps a PayPal SDK payment button under an overlay view from the same binding. color, label and
 * shape forward every assignment to the inner button. Clicks and enabled state go to the overlay,
 * so the overlay is what receives touches, while the inner button only shows the dimmed or normal
 * look.
 */
package com.solvato.tezenis.util.customViews

import com.calzedoniagroup.tezenis.R
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.FakePaypalButtonBinding
import com.paypal.checkout.paymentbutton.PayPalButtonColor
import com.paypal.checkout.paymentbutton.PayPalButtonLabel
import com.paypal.checkout.paymentbutton.PaymentButtonShape
class FakePayPalButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set at the start of init, before any setter below runs, because every setter dereferences
     * it.
     */
    private var binding: FakePaypalButtonBinding? = null

    /**
     * The initializer writes the backing field without calling the setter. Without XML attrs,
     * these defaults never reach the inner button.
     */
    var color: PayPalButtonColor = PayPalButtonColor.GOLD
        set(value) {
            binding!!.payPalButton.color = value
            field = value
        }
    var label: PayPalButtonLabel = PayPalButtonLabel.PAYPAL
        set(value) {
            binding!!.payPalButton.label = value
            field = value
        }
    var shape: PaymentButtonShape = PaymentButtonShape.RECTANGLE
        set(value) {
            binding!!.payPalButton.shape = value
            field = value
        }

    init {
        binding = FakePaypalButtonBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.also {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.FakePayPalButton)
            // Attributes are read by styleable index (color 1, label 2, shape 0). The current
            // value is the fallback. Assigning through the setters applies each value to the inner
            // button.
            color = PayPalButtonColor(typedArray.getInt(1, color.value))
            label = PayPalButtonLabel(typedArray.getInt(2, label.value))
            shape = PaymentButtonShape(typedArray.getInt(0, shape.value))
            typedArray.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        binding!!.overlayView.isEnabled = enabled
        // A disabled button is shown at half opacity.
        binding!!.payPalButton.alpha = if (enabled) 1f else 0.5f
        super.setEnabled(enabled)
    }

    /**
     * The listener goes only on the overlay. This container itself gets none.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding!!.overlayView.setOnClickListener(l)
    }
}
