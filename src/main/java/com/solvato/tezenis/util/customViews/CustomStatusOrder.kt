/*
 * Shows an order's progress as one of four step images, with a label whose horizontal position
 * follows the step. Each setStatus call reloads the constraints from the layout resource, sets the
 * bias of the text view and applies them to the inner layout, so positions do not add up across
 * calls.
 */
package com.solvato.tezenis.util.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.calzedoniagroup.tezenis.R

@SuppressLint("ResourceType")
class CustomStatusOrder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.shipping_status_order, this, true)
    }

    /**
     * Steps 1 to 4 give biases 0.0, 0.3, 0.7 and 1.0. Any other step keeps the current image and
     * label and centres the text at 0.5. The delivered colour set for step 4 without V2 stays on
     * the label after later calls, and the V2 step 4 does not set it.
     */
    fun setStatus(step : Int, text : String?, isShippmentV2: Boolean) {
        val set : ConstraintSet = ConstraintSet()
        // Cloning from the layout resource resets every constraint to its XML value before the
        // bias is set.
        set.clone(context, R.layout.shipping_status_order)
        val guideline = when(step){
            1 -> {
                findViewById<ImageView>(R.id.status_order_imageView).setImageDrawable(context.getDrawable(R.drawable.statusorder_1step))
                findViewById<CustomTextView>(R.id.status_order_label).text = text
                0.0f
            }
            2 -> {
                findViewById<ImageView>(R.id.status_order_imageView).setImageDrawable(context.getDrawable(R.drawable.statusorder_2step))
                findViewById<CustomTextView>(R.id.status_order_label).text = text
                0.3f
            }
            3 -> {
                findViewById<ImageView>(R.id.status_order_imageView).setImageDrawable(context.getDrawable(R.drawable.statusorder_3step))
                findViewById<CustomTextView>(R.id.status_order_label).text = text
                0.7f
            }
            4 -> {
                if (isShippmentV2) {
                    findViewById<ImageView>(R.id.status_order_imageView).setImageDrawable(context.getDrawable(R.drawable.ic_statusorder_4step_v2))
                } else {
                    findViewById<ImageView>(R.id.status_order_imageView).setImageDrawable(context.getDrawable(R.drawable.statusorder_4step))
                    findViewById<CustomTextView>(R.id.status_order_label).setTextColor(resources.getColor(R.color.order_delivered_color))
                }
                findViewById<CustomTextView>(R.id.status_order_label).text = text
                1.0f
            }
            else -> {
                0.5f
            }
        }
        set.setHorizontalBias(R.id.status_order_textView, guideline)
        set.applyTo(findViewById<ConstraintLayout>(R.id.status_order_layout))
    }
}
