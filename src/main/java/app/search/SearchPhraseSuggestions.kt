/*
 * Gson fills only the "_type" key of a search phrase suggestion.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class SearchPhraseSuggestions (
    @SerializedName("_type")
    val type : String
)
