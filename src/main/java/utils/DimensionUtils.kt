package utils

import android.content.Context

/** Converts density-independent pixels to the screen's pixels. */
object DimensionUtils {
    /**
     * toInt truncates: 3 dp at density 2.625 is 7.875, which gives 7.
     */
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()
}
