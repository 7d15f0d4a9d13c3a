package app.recommend

import zq.c_2

/**
 * Fields map to snake_case JSON keys through c_2, so renaming a property does not change the wire
 * format.
 */
data class Recommendation(
    @c_2("id")
    val id: String,

    @c_2("product_name")
    val productName: String,

    @c_2("image_url")
    val imageUrl: String,

    @c_2("product_url")
    val productUrl: String
) {
    override fun toString(): String {
        return "Recs(id=$id, productName=$productName, imageUrl=$imageUrl, productUrl=$productUrl)"
    }
}
