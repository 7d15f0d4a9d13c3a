/*
 * Gson model for one content item: its title, image, call-to-action text and colours, alignment,
 * and category.
 */
package app.model3

import com.google.gson.annotations.SerializedName

/**
 * salesPreview is the only optional field and defaults to null. Every other field has no default.
 */
data class DataItems(
    @SerializedName("title") val title: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("cta") val cta: String,
    @SerializedName("titleTextColor") val titleTextColor: String,
    @SerializedName("ctaTextColor") val ctaTextColor: String,
    @SerializedName("ctaBackgroundColor") val ctaBackgroundColor: String,
    @SerializedName("alignment") val alignment: String,
    @SerializedName("category") val category: String,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("salesPreview") val salesPreview: Boolean? = null
)
