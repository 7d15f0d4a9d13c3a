/*
 * Gson-mapped wrapper holding the list of suggested terms from one response.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class BrandSuggestions(
    @SerializedName("suggestedTerms")
    val suggestedTerms: List<SuggestedTerms>
)
