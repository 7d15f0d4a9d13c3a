/*
 * Both picker callbacks forward to onItemSelected, whose default does nothing, so an implementer
 * that overrides none of them ignores every choice.
 */
package app.listeners

/**
 * Told which entry of a string picker was chosen. Implementers override the callback their picker
 * calls; the others lead to [onItemSelected].
 */
interface OnStringSelectedListener {

    fun onItemSelected(position: Int) {}

    fun onPositionSelected(position: Int) = onItemSelected(position)

    fun onStringSelected(position: Int) = onItemSelected(position)
}
