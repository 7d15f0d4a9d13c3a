/*
 * Shows progress on a bar by moving a guideline and a circle marker to the same fraction of the
 * width. The layout is inflated into this view when it is built. Both setters look up the
 * guideline and the circle by id on every call and write the fraction into both.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.calzedoniagroup.tezenis.R
import de.hdodenhof.circleimageview.CircleImageView

class CustomMultistepProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):ConstraintLayout(context, attrs, defStyleAttr){

    private val root:View = LayoutInflater.from(context).inflate(R.layout.custom_multistep_progressbar,this,true)

    fun setProgress(step:Int, numberOfSteps:Int){
        // Both values are converted to Float before dividing, so step 2 of 5 gives 0.4 rather than
        // the integer 0. A numberOfSteps of 0 gives Infinity, or NaN when step is also 0.
        val progress:Float = step.toFloat()/numberOfSteps.toFloat()
        (root.findViewById(R.id.guideline2) as Guideline).setGuidelinePercent(progress)
        (root.findViewById(R.id.CMP_circle) as CircleImageView).layoutParams = (root.findViewById(R.id.CMP_circle) as CircleImageView).layoutParams.apply { this as ConstraintLayout.LayoutParams
            // Assigning layoutParams back to the view is what makes it lay out again with the new
            // bias.
            this.horizontalBias = progress
        }
    }

    fun setProgressFloat(progress:Float){
        (root.findViewById(R.id.guideline2) as Guideline).setGuidelinePercent(progress)
        (root.findViewById(R.id.CMP_circle) as CircleImageView).layoutParams = (root.findViewById(R.id.CMP_circle) as CircleImageView).layoutParams.apply { this as ConstraintLayout.LayoutParams
            this.horizontalBias = progress
        }
    }

}
