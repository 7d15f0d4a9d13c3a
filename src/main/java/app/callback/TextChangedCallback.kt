/*
 * Single-method callback that hands implementers the changed text as a non-null String.
 */
package app.callback

interface TextChangedCallback {
    fun onTextChanged(text: String)
}
