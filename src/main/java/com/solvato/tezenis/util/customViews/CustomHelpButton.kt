/*
 * A compound view that inflates help_button_layout into itself and makes its container open the
 * help screen. A tap on the container goes through setSafeClickAction to HelpActivityLauncher. The
 * launcher records a help-click analytics event, starts HelpActivity and applies a
 * slide-from-bottom transition. The view must be created with an Activity context, because the
 * launcher casts its context to Activity.
 */
package com.solvato.tezenis.util.customViews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.repository.AnalyticsTracker
import app.ui.setSafeClickAction
import com.solvato.tezenis.help.HelpActivity
import com.calzedoniagroup.tezenis.R

class CustomHelpButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var mRoot: View
    private var activity: Activity? = null

    init {
        mRoot = LayoutInflater.from(context).inflate(R.layout.help_button_layout, this, true)

        val mContainerLayout = mRoot.findViewById<ConstraintLayout>(R.id.helpButton_mainLay)

        mContainerLayout.setSafeClickAction(HelpActivityLauncher(context))
    }

    /**
     * A function object rather than a lambda. It keeps only the context, which it uses both to
     * start the activity and, after the cast, for the transition.
     */
    private class HelpActivityLauncher(private val context: Context) : (View) -> Unit {
        override fun invoke(v: View) {
            openHelpActivity(v)
        }

        private fun openHelpActivity(v: View) {

            AnalyticsTracker.Events.trackHelpClick()

            val mIntent = Intent(context, HelpActivity::class.java)
            // The transition override is called right after startActivity so it applies to this
            // launch. The cast throws if the context is not an Activity.
            context.startActivity(mIntent)
            (context as Activity).overridePendingTransition(
                R.anim.abc_slide_in_bottom,
                R.anim.abc_slide_out_bottom
            )
        }
    }
}
