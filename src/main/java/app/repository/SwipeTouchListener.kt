/*
 * Turns flings on a view into four direction callbacks, which subclasses override and which do
 * nothing by default. onTouch feeds each event to a GestureDetector whose inner listener returns
 * true from onDown, so the detector keeps receiving the gesture. onFling picks the dominant axis.
 * It fires a callback only when both distance and speed on that axis exceed 100.
 */
package app.repository

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class SwipeTouchListener(ctx: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector = GestureDetector(ctx, SwipeGestureListener())

    open fun onSwipeLeft() {
    }

    open fun onSwipeRight() {
    }

    open fun onSwipeUp() {
    }

    open fun onSwipeDown() {
    }

    /**
     * Because onDown returns true, the down event reports itself consumed, so the view's own
     * onTouchEvent does not receive it.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = true
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // A tie in distance falls to the vertical branch. For example, diffX -150, diffY
                // 40 and velocityX -800 pass both thresholds horizontally, so onSwipeLeft runs and
                // the method returns true.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_MIN_DISTANCE && abs(
                            velocityX
                        ) > SWIPE_MIN_VELOCITY
                    ) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        return result
                    }
                } else if (abs(diffY) > SWIPE_MIN_DISTANCE && abs(velocityY) > SWIPE_MIN_VELOCITY) {
                    if (diffY > 0) {
                        onSwipeDown()
                    } else {
                        onSwipeUp()
                    }
                    return result
                }
            } catch (exception: Exception) {
                // Any exception is printed, and the fling is reported as not handled.
                exception.printStackTrace()
            }
            return false
        }
    }

    companion object {
        /**
         * Distances are in pixels and velocities in pixels per second, and both comparisons are
         * strict.
         */
        private const val SWIPE_MIN_DISTANCE = 100
        private const val SWIPE_MIN_VELOCITY = 100
    }
}
