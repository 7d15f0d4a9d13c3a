package app.model

import com.google.gson.annotations.SerializedName

data class ProductSuggestions constructor(
    @SerializedName("products") val products: List<Products>,
    @SerializedName("suggestedPhrases") val suggestedPhrases: List<SuggestedPhrases>,
    @SerializedName("suggestedTerms") val suggestedTerms: List<SuggestedTerms>
)
