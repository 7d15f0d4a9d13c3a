/*
 * A NestedScrollView whose scrolling can be switched off at runtime through enabledScrolling.
 * While that flag is false, both touch callbacks return false. The view then neither intercepts
 * touches from its children nor consumes touches itself, which leaves the events to the children
 * or the parents.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class CustomNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): NestedScrollView(context, attrs, defStyleAttr) {

    var enabledScrolling = true


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (enabledScrolling) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if(enabledScrolling){
            return super.onTouchEvent(ev)
        }
        return false

    }

}
