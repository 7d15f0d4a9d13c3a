/*
 * Extends CountryListener with the single step that starts the walkthrough.
 */
package app.ui

import walkthrough.di.CountryListener

/**
 * The country screen: a country row, or the pinned country (-1), was chosen; the walkthrough
 * follows once the choice is confirmed.
 */
interface CountrySelectionListener : CountryListener {

    fun openWalkThrough()
}
