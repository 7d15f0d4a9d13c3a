package app.search

import com.google.gson.annotations.SerializedName

/**
 * Recursive type: values nests further Values and may be null at any depth. Gson skips
 * constructors, so the "" default for type isn't applied and a missing "_type" stays null.
 */
data class Values(
    @SerializedName("_type")
    val type: String? = "",
    @SerializedName("description")
    val description: String?,
    @SerializedName("hit_count")
    val hitCount: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("presentation_id")
    val presentationId: String?,
    @SerializedName("value")
    var value: String,
    @SerializedName("values")
    val values: List<Values>?
)

/** A refinement value of a product search, under the name the filters use. */
typealias RefinementValue = Values
