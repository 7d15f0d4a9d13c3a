/*
 * Gives the gift card balance types the names the cart uses, and adds a builder that fills
 * GetGiftCard's two named fields.
 */
package api.request

/** A gift card balance request, under the names the cart builds it by. */
typealias BalanceRequest = ECardBalanceRequest

typealias BalanceRequestBody = GetGiftCard

/** The gift card to look up: the logged-in shopper's e-mail and the card's barcode. */
fun BalanceRequestBody(userName: String, barcode: String): GetGiftCard = GetGiftCard(emailLogin = userName, barcode = barcode)
