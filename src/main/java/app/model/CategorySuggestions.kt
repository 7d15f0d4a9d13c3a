/*
 * Gson binds the JSON keys categories, suggestedPhrases and suggestedTerms to three lists of their
 * model types.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CategorySuggestions(
    @SerializedName("categories")
    val categories: List<CategoriesSearch>,
    @SerializedName("suggestedPhrases")
    val suggestedPhrases: List<SuggestedPhrases>,
    @SerializedName("suggestedTerms")
    val suggestedTerms: List<SuggestedTerms>
)
