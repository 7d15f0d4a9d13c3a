/*
 * Holds one banner record read by Gson, with id, locale, type, categoryId, text, colors and an
 * optional image link. Optional commercial or loyalty CTA data comes from the "commercial" and
 * "loyalty" keys. Only titleColor has a default value, the empty string.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class PlpBannerData(
    @SerializedName(value = "id") var id: String,
    @SerializedName(value = "locale") var locale: String,
    @SerializedName(value = "type") var type: String,
    @SerializedName(value = "categoryId") var categoryId: String,
    @SerializedName(value = "title") var title: String,
    @SerializedName(value = "titleColor") var titleColor: String = "",
    @SerializedName(value = "description") var description: String?,
    @SerializedName(value = "descriptionColor") var descriptionColor: String,
    @SerializedName(value = "imageLink") var imageLink: String?,
    @SerializedName(value = "commercial") var commercialData: CommercialCtasData?,
    @SerializedName(value = "loyalty") var loyaltyData: LoyaltyCtasData?
)
