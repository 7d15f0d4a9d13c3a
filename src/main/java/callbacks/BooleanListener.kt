/*
 * Callback reporting a single on or off state change.
 */
package callbacks

interface BooleanListener {
    fun onToggled(enabled: Boolean)
}
