package app.model3

import com.google.gson.annotations.SerializedName

/**
 * optionList maps option keys to string values for the given siteId.
 */
data class GenericProductData(
    @SerializedName("siteId")
    val siteId: String,
    @SerializedName("optionList")
    val optionList: HashMap<String, String>
) {
    /** The same values under the names the product-list use case reads them by. */
    val optionMap: HashMap<String, String> get() = optionList

    val siteIdText: String get() = siteId
}
