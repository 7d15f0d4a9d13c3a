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
)
