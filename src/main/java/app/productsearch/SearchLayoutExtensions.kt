/*
 * Sets GONE rather than INVISIBLE, so the layout also stops taking up space.
 */
package app.productsearch

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout

/** Hides the search screen's layout; the screen is removed shortly after. */
fun MotionLayout.hide() {
    visibility = View.GONE
}
