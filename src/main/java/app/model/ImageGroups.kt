/*
 * Groups images under one view type; Gson reads either snake_case or camelCase keys, and
 * variationAttributes may be null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ImageGroups(
    @SerializedName("images") val images : List<Images>,
    @SerializedName("variation_attributes", alternate = ["variationAttributes"]) val variationAttributes : List<VariationAttributes>?,
    @SerializedName("view_type", alternate = ["viewType"]) val viewType : String
)
