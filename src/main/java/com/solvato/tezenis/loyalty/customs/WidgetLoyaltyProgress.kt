/*
 * Shows loyalty points as a ring drawn by CircularProgressView, with text labels from an inflated
 * layout. Colors come from XML attributes at construction or from setColors later. setProgress and
 * setTotalPoints each update both a label and the ring, and updateProgress invalidates the ring
 * afterwards.
 */
package com.solvato.tezenis.loyalty.customs

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.repository.Constants
import com.calzedoniagroup.tezenis.R

class WidgetLoyaltyProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only indexes 0 and 1 are read, in setTotalPoints, to choose the band.
     */
    val status = Constants.okStatusCodes

    private val progressView: CircularProgressView
    init {
        // Attaching the layout to this view lets the later findViewById calls in this class find
        // its children.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_loyalty_progress_points, this, true)
        progressView = view.findViewById(R.id.progress_view)

        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.CircularProgressView
            ).run {
                // Attributes are read by index from the CircularProgressView styleable, and 0 is
                // used when an attribute is absent.
                val startColor = getColor(3, 0)
                val endColor = getColor(4, 0)
                progressView.setColors(startColor.toInt(), endColor.toInt())
            }
        }
    }

    fun setColors(startColor: Int, endColor: Int) {
        progressView.setColors(startColor, endColor)
    }

    /** The same as [setColors], as the home page's loyalty card calls it. */
    fun setProgressColors(startColor: Int, endColor: Int) = setColors(startColor, endColor)

    /** Redraws the ring once its total and progress are set. */
    fun updateProgress() = progressView.invalidate()

    fun hideViews() {
        val totalPointsText = findViewById<AppCompatTextView>(R.id.totalPointsText)

        val totalPointsLabel =findViewById<View>(R.id.totalPointsLabel)

        totalPointsText.visibility = View.GONE
        totalPointsLabel.visibility = View.GONE
    }

    /**
     * The same value goes to the text label and to the ring's progress.
     */
    fun setProgress(progress: Int) {
        val progressText = findViewById<AppCompatTextView>(R.id.progressText)

        progressText.text = progress.toString()
        progressView.setProgress(progress)
    }

    @SuppressLint("SetTextI18n")
    fun setTotalPoints(totalPoints: Int) {

        val totalPointsText = findViewById<AppCompatTextView>(R.id.totalPointsText)

        totalPointsText.text = "$totalPoints"
        // Total depends on which status band the points fall into
        progressView.setTotal(
            when {
                // If status held 100 and 500, then 300 points gives a total of 400, 600 gives 1,
                // and 50 gives 50. A value of exactly 500 matches this first branch.
                totalPoints in (status[0] + 1)..status[1] -> {
                    status[1] - status[0]
                }
                totalPoints in status[1]..Int.MAX_VALUE -> {
                    1
                }
                else -> totalPoints
            }
        )
    }
}
