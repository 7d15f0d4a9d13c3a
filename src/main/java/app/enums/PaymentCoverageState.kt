/*
 * Five payment coverage states without payloads, a separate type from GiftCardState even where
 * constant names match.
 */
package app.enums

enum class PaymentCoverageState {
    NOT_INSERTED,
    NUMBER_ERROR,
    PIN_ERROR,
    ALL_PRICE_COVERED,
    NOT_ALL_PRICE_COVERED
}
