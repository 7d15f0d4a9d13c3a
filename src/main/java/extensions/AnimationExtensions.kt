/*
 * Wraps the action in a listener that ignores start and repeat; setting it replaces any listener
 * the animation already had.
 */
package extensions

import android.view.animation.Animation

/**
 * Runs action once the animation has ended.
 */
fun Animation.setOnEnd(action: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            action()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
}
