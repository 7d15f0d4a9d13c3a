/*
 * A Gson model of the e-gift card configuration, with many read-only aliases over the same fields.
 * The code accessors all read egcCode, the amount accessors read fixedAmounts and the design
 * accessors read designs. Only cardUsageCode and its two aliases turn a missing code into an empty
 * string. cardOptions matches kinds to CardOption by exact, case-sensitive name, so "sale" is
 * dropped.
 */
package app.ecard.form

import com.google.gson.annotations.SerializedName

/**
 * The e-gift card settings of the site: their id, the amounts the card is sold for (each with
 * its pricebook), the free amount range, the kinds of card, the designs, the countries it can
 * be sent to and the card's product code.
 */
data class AppConfig(
    @SerializedName("id") val id: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("fixedAmounts") val fixedAmounts: List<ECardFixedAmount>?,
    @SerializedName("amountRange") val amountRange: String?,
    @SerializedName("kinds") val kinds: List<String>?,
    @SerializedName("designs") val designs: List<GiftCardDesign>?,
    @SerializedName("cards") val cards: List<CountryOption>?,
    @SerializedName("egcCode") @get:JvmName("egcCode") val egcCode: String?
) {
    /** The product id of the e-gift card in the basket. */
    val cardUsageCode: String get() = egcCode.orEmpty()

    /** The e-gift card's product, the one the bag and the order tell by its code. */
    val productId: String? get() = egcCode

    /**
     * Same value as cardUsageCode: never null, and empty when the site has no code.
     */
    val eCardConfig: String get() = cardUsageCode

    fun getECardSettings(): String = cardUsageCode

    /**
     * The egcCode getter is renamed to egcCode() through JvmName because its default JVM name,
     * getEgcCode, would clash with this function.
     */
    fun getEgcCode(): String? = egcCode

    /** The e-gift card's product code, as the bag reads it. */
    val eCardCode: String? get() = egcCode

    val giftCardImages: List<GiftCardDesign>? get() = designs

    fun getGiftCards(): List<ECardFixedAmount>? = fixedAmounts

    /** The e-gift card amounts; none means the site sells no e-gift cards. */
    val eGifts: List<ECardFixedAmount>? get() = fixedAmounts

    /** The pricebooks of the fixed amounts among [prices], e.g. [30.0] gives the 30 amount's pricebook. */
    fun getPricebookIds(prices: List<Double>): List<String> =
        fixedAmounts.orEmpty().filter { amount -> prices.any { it == amount.price.toDouble() } }.map { it.pricebook }.distinct()

    /**
     * Returns the result of getPricebookIds. Each fixed amount whose price exactly equals one of
     * prices adds its pricebook, and duplicates are dropped. So amounts 25 (book A) and 50 (book
     * B) with prices [50.0, 60.0] give [B].
     */
    fun formatAmounts(prices: List<Double>): List<String> = getPricebookIds(prices)

    /** What the site offers of the e-gift card, from its kinds ("SALE", "CHECK"); unknown kinds are left out. */
    val cardOptions: List<CardOption>
        get() = kinds.orEmpty().mapNotNull { kind -> CardOption.values().firstOrNull { it.name == kind } }

    /** The designs, first the one shown at the start. */
    val value: List<GiftCardDesign>? get() = designs
}

/**
 * One design of the e-gift card: its [code], the image shown for it, the image template an order
 * line names, and its colour.
 */
data class GiftCardDesign(
    @SerializedName("code") val code: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @SerializedName("template") val template: String?,
    @SerializedName("color") val color: String?
) {
    fun cardId(): String? = code

    /**
     * This only forwards to ECardAddedFragment.newInstance.
     */
    companion object {
        /** The screen of an e-gift card just added to the bag. */
        fun newInstance(): androidx.fragment.app.Fragment = ecard.ECardAddedFragment.newInstance()
    }
}

/** A country an e-gift card can be sent to: its name and its code. */
data class CountryOption(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String?
)
