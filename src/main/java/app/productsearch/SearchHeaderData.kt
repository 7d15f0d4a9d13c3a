/*
 * The fields are vars, so equals and hashCode follow the current text and count. The type is fixed
 * at HEADER, which lets a mixed list tell this row apart from the result rows.
 */
package app.productsearch

import app.help.ui.ListItemType
import app.help.ui.ListItemTypeProvider

/**
 * The header row of the search results: the "results for" text, the number of articles and the
 * number of active filters. The screen changes it in place and pushes it to the adapter again.
 */
data class SearchHeaderData(
    var resultsText: String,
    var numberText: String,
    var filterCount: Int
) : ListItemTypeProvider {

    override val type: ListItemType
        get() = ListItemType.HEADER

    val searchResultsText: String get() = resultsText

    val searchResultsNumber: String get() = numberText
}
