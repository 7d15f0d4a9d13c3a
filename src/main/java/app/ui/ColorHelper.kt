/*
 * Maps an order status to the step number that the status bar displays.
 */
package app.ui

import android.content.Context
import app.repository.OrderHelper
import com.calzedoniagroup.tezenis.R
import java.util.Locale

/** The look of a state. */
object ColorHelper {

    /**
     * The step the order status bar shows for an order status, following the label the status
     * has: not yet confirmed 1, processing 2, in delivery 3, delivered 4; any other (cancelled,
     * unknown) 0, which leaves the bar at its centre.
     */
    fun statusColor(context: Context, status: String): Int =
        when (OrderHelper.orderStatusLabels[status.uppercase(Locale.ROOT)]) {
            // The lookup uppercases the status with Locale.ROOT, so neither case nor device locale
            // changes the key. A status missing from the map falls through to 0.
            R.string.order_not_yet_confirmed -> 1
            R.string.processing_text -> 2
            R.string.in_devilery_text -> 3
            R.string.delivered_text -> 4
            else -> 0
        }
}
