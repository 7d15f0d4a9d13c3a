package app.model

import com.google.gson.annotations.SerializedName

data class SearchResponseBody(

    @SerializedName("brandSuggestions")
    val brandSuggestions: BrandSuggestions,

    @SerializedName("categorySuggestions")
    val categorySuggestions: CategorySuggestions,

    @SerializedName("contentSuggestions")
    val contentSuggestions: ContentSuggestions,

    @SerializedName("customSuggestions")
    val customSuggestions: CustomSuggestions,

    @SerializedName("productSuggestions")
    val productSuggestions: ProductSuggestions,

) {
    /**
     * Declared in the body, so it sits outside the constructor. Gson skips the initializer, so
     * the field is null when absent, and is read as an empty string.
     */
    @SerializedName("searchPhrase")
    private val searchPhrase: String? = ""

    /** The product suggestions, under the name the search screen reads them by. */
    val productSuggestions2: ProductSuggestions get() = productSuggestions

    val topProductNames: List<String> get() {
        val names = productSuggestions.products
            .map { it.productId }
        // Takes at most the first three product IDs; with five products this keeps indices 0 to 2,
        // and an empty list gives an empty list.
        return names.subList(0, Integer.min(3, names.size))
    }

    val displaySearchPhrase: String get() {
        val searchPhrase = searchPhrase.orEmpty()
        // Phrases containing "_color_" come back unchanged; all others have every underscore shown
        // as a space.
        return if (searchPhrase.contains("_color_")) {
            searchPhrase // return unchanged
        } else {
            searchPhrase.replace("_", " ")
        }
    }

    fun isProductSuggestionsEmpty(): Boolean {
        // Safe call keeps this from throwing when Gson leaves the non-null property null because
        // the field was missing.
        return productSuggestions?.products.isNullOrEmpty()
    }

}
