/*
 * Single-method callback that hands implementers the text in error as a non-null String.
 */
package app.callback

interface TextErrorCallback {
    fun onTextError(text: String)
}
