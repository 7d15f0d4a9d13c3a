package app.model

import com.google.gson.annotations.SerializedName

data class ProductSuggestions constructor(
    @SerializedName("products") val products: List<Products>,
    @SerializedName("suggestedPhrases") val suggestedPhrases: List<SuggestedPhrases>,
    @SerializedName("suggestedTerms") val suggestedTerms: List<SuggestedTerms>
) {
    /** The suggested products and phrases, under the names the search screen reads them by. */
    val items: List<Products>? get() = products

    val phrases: List<SuggestedPhrases>? get() = suggestedPhrases
}
