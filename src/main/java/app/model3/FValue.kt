/*
 * Wraps an optional skuList, which stays null when the JSON has no such key.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class FValue(
    @SerializedName("skuList")
    val skuList: List<SkuList>? = null
)
