/*
 * Bundles content with suggested phrases and terms, each list read by Gson from its same-named
 * JSON key.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ContentSuggestions(
        @SerializedName("content")
        val content: List<Content>,
        @SerializedName("suggestedPhrases")
        val suggestedPhrases: List<SuggestedPhrases>,
        @SerializedName("suggestedTerms")
        val suggestedTerms: List<SuggestedTerms>
)
