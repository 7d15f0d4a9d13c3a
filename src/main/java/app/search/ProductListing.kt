/*
 * Holds one page of product search results parsed by Gson, and answers category questions from its
 * refinements. The category methods read only refinements whose attribute id is "cgid". They treat
 * those refinements' values as a tree of nested RefinementValue nodes, and give an empty list or
 * string instead of throwing when a node is missing.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class ProductListing (
    @SerializedName("_v") val version: Double,
    @SerializedName("_type") val type: String,
    @SerializedName("count") val count: Int,
    @SerializedName("hits") val hits: List<ProductHit>,
    @SerializedName("next") val next: String,
    @SerializedName("refinements") val refinements: List<Refinements>,
    @SerializedName("search_phrase_suggestions") val searchPhraseSuggestions: SearchPhraseSuggestions,
    @SerializedName("selected_refinements") val selectedRefinements: SelectedRefinements,
    @SerializedName("selected_sorting_option") val selectedSortingOption: String,
    @SerializedName("sorting_options") val sortingOptions: List<SortingOptions>,
    @SerializedName("start") val start: Int,
    @SerializedName("total") val total: Int
)
{
    /**
     * Read-only aliases that return the parsed fields unchanged.
     */
    val totalResults: Int get() = total

    val productHits: List<ProductHit> get() = hits

    val refinementList: List<Refinements> get() = refinements

    val sortingOptionList: List<SortingOptions> get() = sortingOptions

    /** Whether the result has a further page to load. */
    val hasNext: Boolean get() = hasNext()

    fun hasNext(): Boolean {
        return this.next != null
    }
    // Children of the category masterId below masterCategory; empty when the path is not found
    fun getSubCategory(masterCategory: String, masterId: String): List<RefinementValue> {
        // Every cgid refinement is visited and each one overwrites the result, so the last one
        // decides; with no cgid refinements the list stays empty.
        var returnSubCategory: List<RefinementValue> = mutableListOf()
        for (refinement in this.getCategoryRefinements()) {
            try {
                // Walks two levels: masterCategory "men", then child "men-shirts", returns that
                // child's values. A missing node makes [0], first or !! throw, and the catch turns
                // that into an empty list.
                returnSubCategory = refinement.values.filter { value -> value.value == masterCategory }[0].values!!.first { value -> value.value == masterId }
                    .values!!
            } catch (ex: Exception) {
                returnSubCategory = emptyList()
            }
        }
        return returnSubCategory
    }
    fun getCategoryRefinements(): List<Refinements> {
        return this.refinements?.filter { refinements -> refinements.attributeId == "cgid" } ?: emptyList()
    }
    fun getParentCategoryId(catId: String): String {
        var parentCategoryId = ""
        try {
            val categories = this.refinements.first { refinements -> refinements.attributeId == "cgid" }.values.filter { value -> !value.values.isNullOrEmpty() }
            // Returns the top-level node whose direct children include catId, so a child of "men"
            // yields "men"; deeper matches are not searched.
            val categoryLevel2 = categories.firstOrNull { value ->  value.values!!.map{it.value}.contains(catId)}
            return categoryLevel2?.value ?: ""
        } catch (ex: Exception) { }
        return parentCategoryId
    }
    /**
     * As in getParentCategoryId, only the first cgid refinement is read, and a missing one makes
     * first throw, giving an empty string.
     */
    fun getCategoryLabel(catId: String): String {
        var categoryLabel = ""
        try {
            // Entries whose children lack catId are skipped; the first matching child gives the label.
            val categories = this.refinements.first { refinements -> refinements.attributeId == "cgid" }.values.mapNotNull { value ->
                    value.values?.firstOrNull { value -> (value.value == catId) }
                }
            categoryLabel = categories.firstOrNull()?.label ?: ""
        } catch (ex: Exception) { }
        return categoryLabel
    }
}
