package app.recommend

import com.google.gson.annotations.SerializedName

/**
 * Fields map to snake_case JSON keys through SerializedName, so renaming a property does not change the wire
 * format.
 */
data class Recommendation(
    @SerializedName("id")
    val id: String,

    @SerializedName("product_name")
    val productName: String,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("product_url")
    val productUrl: String
) {
    override fun toString(): String {
        return "Recs(id=$id, productName=$productName, imageUrl=$imageUrl, productUrl=$productUrl)"
    }
}
