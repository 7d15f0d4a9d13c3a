/*
 * Forwards a click to the callback only when the interval has passed since the last forwarded
 * click.
 */
package app.ui

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    private var defaultInterval: Int = 1_000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        // Ignored clicks leave lastClickTime unchanged.
        if (SystemClock.elapsedRealtime() - lastClickTime < defaultInterval)
            return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
