/*
 * Maps one variation group from JSON. Gson reads its values from "variation_values" or
 * "variationValues", and writes them back as "variation_values".
 */
package app.model

import com.google.gson.annotations.SerializedName

data class VariationGroups(
    @SerializedName("orderable")
    val orderable: Boolean,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("variation_values", alternate = ["variationValues"])
    val variationValues: VariationValues
)
