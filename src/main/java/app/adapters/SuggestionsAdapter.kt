/*
 * Passes its listener and bottom margin to HighlightAdapter, and setItems hands the phrases and
 * the query to updateAdapter.
 */
package app.adapters

import app.navigation.LinkListener

/**
 * The search suggestions: phrases with the typed query in bold; a tap puts the phrase in the
 * search field.
 */
class SuggestionsAdapter(clickListener: LinkListener, bottomMargin: Int) :
    HighlightAdapter(clickListener, bottomMargin) {

    fun setItems(newList: List<String>, query: String) {
        updateAdapter(newList, query)
    }
}
