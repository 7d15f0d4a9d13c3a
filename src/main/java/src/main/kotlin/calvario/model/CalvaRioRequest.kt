/*
 * Gson request body that pairs a userId with a list of ProductsEins.
 */
package calvario.model

import com.google.gson.annotations.SerializedName

data class CalvaRioRequest(
    @SerializedName("products") val products: List<ProductsEins>,
    @SerializedName("userId") val userId: String,
)
