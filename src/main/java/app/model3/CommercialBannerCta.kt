/*
 * Holds a banner call-to-action that Gson reads from JSON and that implements BannerContent.
 * parseRefinement turns its optional refinement string into key/value pairs, and the other
 * optional fields default to null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class CommercialBannerCta(
    @SerializedName(value = "text") var text: String,
    @SerializedName(value = "style") var style: String,
    @SerializedName(value = "textColor") var textColor: String?,
    @SerializedName(value = "backgroundColor") var backgroundColor: String?,
    @SerializedName(value = "type") var type: String,
    @SerializedName(value = "categoryId") var categoryId: String? = null,
    @SerializedName(value = "categoryName") val categoryName: String? = null,
    @SerializedName(value = "refinement") var refinement: String? = null
): BannerContent {

    // refinement is a comma-separated list of key=value entries; entries with an empty key or value are skipped
    fun parseRefinement(): List<Pair<String, String>> {
        // A null refinement yields an empty list, and spaces are kept, not trimmed; for example
        // "color=red,size=" gives only (color, red).
        return refinement?.split(",")
            ?.map {  ref ->
                ref.split("=").run {
                    // Parts after a second equals sign are ignored, so "a=b=c" gives (a, b).
                    if (elementAtOrNull(0).isNullOrEmpty() || elementAtOrNull(1).isNullOrEmpty()) {
                        return@map null
                    }
                    return@map Pair(elementAtOrNull(0)!!, elementAtOrNull(1)!!)
                }
            }
            ?.filterNotNull()?.toList() ?: arrayListOf()
    }

}
