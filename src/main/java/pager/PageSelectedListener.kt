/*
 * Implementors write only onPageSelected. onQuickActionClick passes its position through
 * unchanged, so a tap on quick action 2 selects page 2.
 */
package pager

import app.listeners.QuickActionListener

/**
 * Told which page of the category row was picked; a tap on a quick action is a page selection.
 */
interface PageSelectedListener : QuickActionListener {
    fun onPageSelected(position: Int)

    override fun onQuickActionClick(position: Int) = onPageSelected(position)
}
