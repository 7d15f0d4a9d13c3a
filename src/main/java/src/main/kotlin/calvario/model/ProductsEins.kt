/*
 * Gson-mapped product entry: only id is required, and the other three fields default to empty
 * strings.
 */
package calvario.model

import com.google.gson.annotations.SerializedName

data class ProductsEins(
    @SerializedName("id") val id: String,
    @SerializedName("altId") val altId: String = "",
    @SerializedName("altIdType") val altIdType: String = "",
    @SerializedName("sku") val sku: String = "",
)
