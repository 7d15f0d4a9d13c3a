/*
 * Single-method callback that hands implementers the cleared text as a non-null String.
 */
package app.callback

interface TextClearCallback {
    fun onTextCleared(text: String)
}
