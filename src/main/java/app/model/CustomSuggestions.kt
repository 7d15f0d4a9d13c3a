/*
 * Wraps the suggested terms read from the JSON key suggestedTerms.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CustomSuggestions(
    @SerializedName("suggestedTerms") val suggestedTerms: List<SuggestedTerms>
)
