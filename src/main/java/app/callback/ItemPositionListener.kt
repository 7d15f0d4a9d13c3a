package app.callback

/**
 * Interface definition for a callback to be invoked when the position or name of an item changes.
 */
interface ItemPositionListener {

    /**
     * Called when the position of an item changes.
     * @param newPosition The new position of the item.
     */
    fun onPositionChanged(newPosition: Int)

    /**
     * Called when the name of an item changes.
     * @param newName The new name of the item.
     */
    fun onItemNameChanged(newName: String)
}
