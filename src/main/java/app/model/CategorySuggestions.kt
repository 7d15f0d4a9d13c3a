package app.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each list from the JSON key of the same name; a missing key leaves the list null
 * despite its type.
 */
data class CategorySuggestions(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("suggestedPhrases")
    val suggestedPhrases: List<SuggestedPhrase>,
    @SerializedName("suggestedTerms")
    val suggestedTerms: List<SuggestedTerm>
)
