/*
 * Receives the index of the row a user picked in a list.
 */
package addressform

interface OnPositionSelectedListener {
    fun onPositionSelected(province: Int)
}
