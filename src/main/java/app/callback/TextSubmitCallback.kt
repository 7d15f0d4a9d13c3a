/*
 * Single-method callback that hands implementers the submitted text as a non-null String.
 */
package app.callback

interface TextSubmitCallback {
    fun onTextSubmitted(text: String)
}
