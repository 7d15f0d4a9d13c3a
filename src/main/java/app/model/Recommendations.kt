/*
 * Gson-mapped recommendation whose last three fields accept both snake_case and camelCase JSON
 * keys.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * When reading, Gson takes whichever listed name appears, the last one if both do; when writing,
 * it uses the first name, such as recommendation_type.
 */
data class Recommendations(
    @SerializedName("_type")
    val type: String,
    @SerializedName(value = "recommendation_type", alternate = ["recommendationType"])
    val recommendationType: RecommendationType,
    @SerializedName(value = "recommended_item_id", alternate = ["recommendedItemId"])
    val recommendedItemId: String,
    @SerializedName(value = "recommended_item_link", alternate = ["recommendedItemLink"])
    val recommendedItemLink: String
)
