/*
 * Gson-mapped free-gift entry: the variant level of its id, the combined id string and an optional
 * price.
 */
package app.model

import app.enums.VariantLevel
import com.google.gson.annotations.SerializedName

data class FreeGiftData(
    @SerializedName("idType")
    var idType: VariantLevel = VariantLevel.MASTER,
    @SerializedName("totalId")
    var totalId: String = "",
    @SerializedName("price")
    var price: String? = null
) {
    /**
     * Returns the text after the first "_color_", so "123_color_red" gives "red"; without that
     * marker it returns the whole totalId and never null.
     */
    val color: String? get() = totalId.substringAfter("_color_")
}
