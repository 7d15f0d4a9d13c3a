/*
 * Replaces the velocity tracker that MotionLayout uses during touch handling with a wrapper around
 * the platform VelocityTracker. MotionLayout gets the wrapper through obtainVelocityTracker, feeds
 * it motion events, asks it for velocities and then recycles it. Each call is forwarded to the
 * wrapped tracker while one is set.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import androidx.constraintlayout.motion.widget.MotionLayout

class CustomMotionLayout : MotionLayout {
    /**
     * Each constructor needs a non-null context, because the !! throws before the superclass is
     * built.
     */
    constructor(context: Context?)
            : super(context!!)

    constructor(context: Context?, attributeSet: AttributeSet?)
            : super(context!!, attributeSet)

    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) :
            super(context!!, attributeSet, defStyle)


    /**
     * Returns the one shared wrapper rather than a new object, so every layout of this class uses
     * the same wrapper.
     */
    override fun obtainVelocityTracker(): MotionTracker {
        return MotionVelocityTracker.obtain()
    }

    protected class MotionVelocityTracker : MotionTracker {
        /**
         * Null until obtain() and again after recycle(). While it is null, every getter returns 0f
         * and the other calls do nothing.
         */
        var velocityTracker: VelocityTracker? = null

        companion object {
            // one shared tracker, given a fresh VelocityTracker on every obtain()
            private val instance = MotionVelocityTracker()

            fun obtain(): MotionVelocityTracker {
                instance.velocityTracker = VelocityTracker.obtain()
                return instance
            }
        }

        /**
         * Gives the platform tracker back to its pool, then clears the field so the next calls
         * fall through to the null defaults.
         */
        override fun recycle() {
            velocityTracker?.recycle()
            velocityTracker = null
        }

        override fun getYVelocity(id: Int): Float {
            return velocityTracker?.getYVelocity(id) ?: 0f
        }

        override fun addMovement(motionEvent: MotionEvent) {
            this.velocityTracker?.addMovement(motionEvent)
        }

        override fun clear() {
            this.velocityTracker?.clear()
        }

        override fun getYVelocity(): Float {
            return this.velocityTracker?.yVelocity ?: 0f
        }

        override fun getXVelocity(): Float {
            return this.velocityTracker?.xVelocity ?: 0f
        }

        override fun computeCurrentVelocity(
            units: Int,
            maxVelocity: Float
        ) {
            this.velocityTracker?.computeCurrentVelocity(units, maxVelocity)
        }

        override fun getXVelocity(id: Int): Float {
            return velocityTracker?.getXVelocity(id) ?: 0f
        }

        override fun computeCurrentVelocity(units: Int) {
            this.velocityTracker?.computeCurrentVelocity(units)
        }
    }
}
