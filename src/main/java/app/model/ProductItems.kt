/*
 * Holds one line item as Gson reads it from JSON, each property bound to the key in its
 * @SerializedName, covering prices, tax, gift-card details and ids. A few helpers work on those
 * values. Two helpers build HTML font markup for the price. splitProductId calls formatIdParts to
 * cut productId into up to three parts. isBonusProductLineItem turns the nullable bonus flag into
 * a plain Boolean.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Both names refer to the same class, so ProductItem and ProductItems can be used interchangeably.
 */
typealias ProductItem = ProductItems

data class ProductItems(
    @SerializedName("adjustedTax")
    val adjustedTax: Double,
    @SerializedName("basePrice")
    val basePrice: Double,
    @SerializedName("bonusProductLineItem")
    val bonusProductLineItem: Boolean?,
    @SerializedName("bonusDiscountLineItemId")
    val bonusDiscountLineItemId: String?,
    @SerializedName("gift")
    val gift: Boolean,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemText")
    val itemText: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("priceAfterItemDiscount")
    val priceAfterItemDiscount: Double,
    @SerializedName("priceAfterOrderDiscount")
    val priceAfterOrderDiscount: Double,
    @SerializedName("priceAdjustments")
    val priceAdjustments: List<PriceAdjustments>,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("shipmentId")
    val shipmentId: String,
    @SerializedName("tax")
    val tax: Double,
    @SerializedName("taxBasis")
    val taxBasis: Double,
    @SerializedName("taxClassId")
    val taxClassId: String,
    @SerializedName("taxRate")
    val taxRate: Double,
    @SerializedName("c_UPC")
    val cUPC: String,
    @SerializedName("c_proratedPrice")
    val cProratedPrice: Double,
    @SerializedName("c_usTaxCode")
    val cUsTaxCode: String,
    @SerializedName("c_weight")
    val cWeight: String,
    @SerializedName("c_fromStoreId")
    val cFromStoreId: String,
    @SerializedName("c_bonusProductLineItemUUID")
    val cBonusProductLineItemUUID: String,
    @SerializedName("c_isFreeGift")
    val cIsFreeGift: Boolean,
    @SerializedName("c_preOrderUUID")
    val cPreOrderUUID: String?,
    // GiftCard addtional Fields
    @SerializedName("c_recipient-email")
    val recipientMail: String? = null,
    @SerializedName("c_recipient-name")
    val recipientName: String? = null,
    @SerializedName("c_sender-name")
    val senderName: String? = null,
    @SerializedName("c_giftCertificateShippingDate")
    val shippingDate: String? = null,
    @SerializedName("c_giftCertificateImageCode")
    val imageCode: String? = null,
    @SerializedName("c_GCCountryCode")
    val countryCode: String? = null,
    @SerializedName("c_message")
    val message: String? = null
) {
    fun toPriceHtml(currency: String): String {
        // The amount uses Kotlin's Double-to-string, so currency "€" and 10.0 render as "€10.0"
        // inside a pink font tag.
        return "<font color = '#ff6699'>$currency$priceAfterItemDiscount</font>"
    }

    fun toPriceHtmlWithDiscount(currency: String): String {
        // Exact Double equality picks the case: base 20.0 and discounted 15.0 give a grey
        // struck-through €20.0, three spaces, then a pink €15.0, while equal prices give one black
        // €15.0.
        return if (basePrice != priceAfterItemDiscount)
            "<font color = '#656565'><del>" + currency + basePrice + "</del></font>" + "   " +
                    "<font color = '#ff6699'>$currency$priceAfterItemDiscount</font>"
        else
            "<font color = '#000000'>$currency$priceAfterItemDiscount</font>"
    }

    fun splitProductId(): Triple<String, String?, String?> {

        // The result always has a first element, because split returns at least one string even
        // for empty input.
        val idList = formatIdParts(productId.trim())

        // Only the first three parts are kept. A missing second or third index throws and is
        // caught as null, so "ABC_color_RED" gives ("ABC", "RED", null).
        return Triple(
            idList[0].trim(),
            try {
                idList[1].trim()
            } catch (e: Exception) {
                null
            },
            try {
                idList[2].trim()
            } catch (e: Exception) {
                null
            }
        )
    }
    fun formatIdParts(id: String): List<String> {
        if (id.contains("_color_")) {
            // Both the marker and any existing single spaces act as separators, so "ABC_color_RED"
            // splits into ["ABC", "RED"].
            return id.replace("_color_", " ").split(" ")
        } else {
            //replace multiple spaces by a single space
            val string = id.replace("\\s{1,}".toRegex(), " ")
            // Without the marker, the first three parts are cut at widths of 9, 4 and 4
            // characters.
            val positions = listOf(9,4,4)
            var sumOfSpaces = 0
            var currentPosition = 0
            val stringBuilder = StringBuilder()
            for (char in string) {
                if (sumOfSpaces < positions.size) {
                    // An existing space closes the current part early, resets the width count and
                    // counts as one of the three splits.
                    if (char == ' ') {
                        currentPosition = 0
                        sumOfSpaces++
                        stringBuilder.append(char)
                    } else {
                        // For example, "123456789ABCDEFGHXYZ" becomes "123456789 ABCD EFGH XYZ".
                        // After the third split, the remainder "XYZ" is appended unbroken.
                        if (currentPosition == positions[sumOfSpaces]) {
                            stringBuilder.append(' ')
                            sumOfSpaces++
                            currentPosition = 1
                        } else {
                            currentPosition++
                        }
                        stringBuilder.append(char)
                    }
                } else {
                    // all parts are split off, the rest is kept as it is
                    stringBuilder.append(char)
                }
            }
            return stringBuilder.toString().split(" ")
        }
    }

    fun isBonusProductLineItem(): Boolean {
        // A null flag counts as not being a bonus item.
        return bonusProductLineItem ?: false
    }

    /** The line's id, which the bag's edit hands to the product page (see FreeGiftVM, GenericRepositoryImpl.addProductToBasket). */
    val lastModified: String? get() = itemId
}
