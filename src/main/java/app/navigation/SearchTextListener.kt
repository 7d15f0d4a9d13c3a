/*
 * Callback that receives the current query string when the search text changes.
 */
package app.navigation

interface SearchTextListener {
    fun onTextChanged2(query: String)
}
