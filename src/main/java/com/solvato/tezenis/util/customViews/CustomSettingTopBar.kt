/*
 * Builds the top bar of a settings screen: a title plus either a back button or a close button,
 * both wired to the activity's back action. setUp must be called to attach the listeners and set
 * the title, and it starts with the back button shown. setCloseButtonVisible swaps which button
 * shows and shifts the title's side margins to match.
 */
package com.solvato.tezenis.util.customViews

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.repository.OrderHelper
import app.ui.setClickListener
import com.calzedoniagroup.tezenis.R

class CustomSettingTopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.settings_custom_topbar,this,true)
    }

    fun setUp(activity: Activity, title:String){
        val clickListener = View.OnClickListener { activity.onBackPressed() }
        findViewById<ImageView>(R.id.backButton3).setClickListener(clickListener)
        findViewById<ImageView>(R.id.closeButton).setClickListener(clickListener)
        findViewById<CustomTextView>(R.id.title3).text = title
        setCloseButtonVisible(false)
    }

    /**
     * Exactly one of the two buttons stays visible, and the title's margins follow it. With close
     * shown, the title gets 51dp left and 8dp right; with back shown, it gets 8dp left and 62dp
     * right. The top and bottom margins are kept.
     */
    fun setCloseButtonVisible(showCloseButton:Boolean){
        findViewById<ImageView>(R.id.closeButton).visibility = if (showCloseButton) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.backButton3).visibility = if (showCloseButton) View.GONE else View.VISIBLE
        (findViewById<CustomTextView>(R.id.title3).layoutParams as ViewGroup.MarginLayoutParams).apply { this.setMargins(OrderHelper.dpToPx(if (showCloseButton) 51 else 8,context),this.topMargin,OrderHelper.dpToPx(if (!showCloseButton) 62 else 8,context),this.bottomMargin) }
    }

    fun setTitle(title:String){
        findViewById<CustomTextView>(R.id.title3).text = title
    }

    /** The same as [setUp], as the loyalty screens call it. */
    fun setup(activity: Activity, title: String) = setUp(activity, title)

    /** The title, with the back and close buttons going back in [activity]. */
    fun setTitle(activity: Activity, title: String) = setUp(activity, title)

}
