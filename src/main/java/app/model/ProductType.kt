/*
 * Reads from JSON whether a product is a variation group.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ProductType constructor(
    @SerializedName("variationGroup") val variationGroup: Boolean
)
