/*
 * Holds one catalogue category that Gson parses from JSON by the SerializedName keys. Its
 * categories list holds more Categories, so one object can carry a whole subtree, and
 * parentCategoryId names the category above it.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * id, parentCategoryId and categories are var, so they can be reassigned after parsing; the other
 * fields stay fixed.
 */
data class Categories constructor(
    @SerializedName("id") var id: String,
    @SerializedName("name") val name: String,
    @SerializedName("parentCategoryId") var parentCategoryId: String,
    @SerializedName("c_countryActivation") val cCountryActivation: String,
    @SerializedName("c_hasShowAll") val cHasShowAll: Boolean,
    @SerializedName("c_showInMenu") val cShowInMenu: Boolean,
    @SerializedName("c_menuColor") val cMenuColor: String?,
    @SerializedName("categories") var categories: List<Categories>? = listOf()
) {
    /** The fields of the catalogue's custom attributes, under the names the menu reads them by. */
    val countryActivation: String get() = cCountryActivation

    val hasShowAll: Boolean get() = cHasShowAll

    val showInMenu: Boolean get() = cShowInMenu

    val menuColor: String? get() = cMenuColor
}
