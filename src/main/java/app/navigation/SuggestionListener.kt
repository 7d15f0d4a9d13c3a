/*
 * Callbacks for picking a suggestion string or removing one.
 */
package app.navigation

interface SuggestionListener {
    fun onSuggestionSelected(suggestion: String)
    fun onSuggestionRemoved(suggestion: String)
}
