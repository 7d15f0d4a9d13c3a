/*
 * Shows registration progress as four step icons inflated from a layout into this LinearLayout.
 * setStep(n) gives the first n icons the checked drawable and the rest the circle drawable. Each
 * branch sets all four icons, so a lower step called after a higher one turns the later icons back
 * to circles.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.calzedoniagroup.tezenis.R

class RegistrationHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        val layoutToInflate = R.layout.step_registration_item
        // Passing this with attachToRoot true adds the inflated icons as children of this view, so
        // the findViewById calls in setStep find them.
        LayoutInflater.from(context).inflate(layoutToInflate, this, true)
    }

    /**
     * Example: setStep(2) checks the first and second icons and shows circles on the third and
     * fourth.
     */
    fun setStep(step: Int) {

        // A value outside 1 to 4, such as 0 or 5, matches no branch and leaves the icons as they
        // were.
        when (step) {
            1 -> {
                findViewById<ImageView>(R.id.firstStepIcon)
                    .setImageResource(R.drawable.checked)

                findViewById<ImageView>(R.id.secondStepIcon)
                    .setImageResource(R.drawable.circle_image)

                findViewById<ImageView>(R.id.thirdStepIcon)
                    .setImageResource(R.drawable.circle_image)

                findViewById<ImageView>(R.id.fourthStepIcon)
                    .setImageResource(R.drawable.circle_image)

            }

            2 -> {

                findViewById<ImageView>(R.id.firstStepIcon)
                    .setImageResource(R.drawable.checked)

                findViewById<ImageView>(R.id.secondStepIcon)
                    .setImageResource(R.drawable.checked)

                findViewById<ImageView>(R.id.thirdStepIcon)
                    .setImageResource(R.drawable.circle_image)

                findViewById<ImageView>(R.id.fourthStepIcon)
                    .setImageResource(R.drawable.circle_image)

            }

            3 -> {
                findViewById<ImageView>(R.id.firstStepIcon)
                    .setImageResource(R.drawable.checked)

                findViewById<ImageView>(R.id.secondStepIcon)
                    .setImageResource(R.drawable.checked)

                findViewById<ImageView>(R.id.thirdStepIcon)
                    .setImageResource(R.drawable.checked)

                findViewById<ImageView>(R.id.fourthStepIcon)
                    .setImageResource(R.drawable.circle_image)

            }

            4 -> {
                findViewById<ImageView>(R.id.firstStepIcon)
                    .setImageResource(R.drawable.checked)

                findViewById<ImageView>(R.id.secondStepIcon)
                    .setImageResource(R.drawable.checked)

                findViewById<ImageView>(R.id.thirdStepIcon)
                    .setImageResource(R.drawable.checked)

                findViewById<ImageView>(R.id.fourthStepIcon)
                    .setImageResource(R.drawable.checked)

            }


        }
    }

    fun reset() {

    }


}
