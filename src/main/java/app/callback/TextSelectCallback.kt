/*
 * Single-method callback that hands implementers the selected text as a non-null String.
 */
package app.callback

interface TextSelectCallback {
    fun onTextSelected(text: String)
}
