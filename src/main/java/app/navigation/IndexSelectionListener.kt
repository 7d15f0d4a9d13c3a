/*
 * Callback interface reporting a selected position as an Int index.
 */
package app.navigation

interface IndexSelectionListener {
    fun onIndexSelected(position: Int)
}
