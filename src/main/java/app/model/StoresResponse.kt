package app.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except total may be null; total falls to zero when the key is missing.
 */
data class StoresResponse(
    @SerializedName("count") val count: Int?,
    @SerializedName("data") val listStores: List<PickupStore>?,
    @SerializedName("next") val next: String?,
    @SerializedName("start") val start: Int?,
    @SerializedName("total") val total: Int,
    @SerializedName("_type") val type: String?,
    @SerializedName("_v") val v: String?
) {
    /** The stores of the page, under the name the store screens read them by. */
    val stores: List<PickupStore>? get() = listStores
}
