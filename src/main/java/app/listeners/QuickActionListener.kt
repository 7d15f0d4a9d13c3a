/*
 * The callback gets only the row position, not the action itself.
 */
package app.listeners

/**
 * Told the position of the tapped entry of a quick action row.
 */
interface QuickActionListener {
    fun onQuickActionClick(position: Int)
}
