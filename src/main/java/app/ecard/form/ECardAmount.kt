/*
 * Either value may be null, so callers must handle a missing price or a missing pricebook.
 */
package app.ecard.form

/**
 * An amount an e-gift card can be bought for, with the pricebook that prices it.
 */
interface ECardAmount {

    fun priceValue(): Float?

    fun pricebookValue(): String?
}
