/*
 * Gson-mapped price adjustment on an order item, holding the applied discount, promotion id and
 * link, display text, price and timestamps. It also flags whether the adjustment was manual or
 * custom. Every field is non-null in Kotlin, yet Gson can still leave a field null when the JSON
 * lacks it.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PriceAdjustments (
@SerializedName("appliedDiscount") val appliedDiscount: AppliedDiscount,
@SerializedName("creationDate") val creationDate : String,
@SerializedName("custom") val custom : Boolean,
@SerializedName("itemText") val itemText : String,
@SerializedName("lastModified") val lastModified : String,
@SerializedName("manual") val manual : Boolean,
@SerializedName("price") val price : Double,
@SerializedName("priceAdjustmentId") val priceAdjustmentId : String,
@SerializedName("promotionId") val promotionId : String,
@SerializedName("promotionLink") val promotionLink : String
)
