/*
 * Four gift card states; the first three names recur in PaymentCoverageState, but the two are
 * distinct types that never convert implicitly.
 */
package app.enums

enum class GiftCardState {
    NOT_INSERTED,
    NUMBER_ERROR,
    PIN_ERROR,
    BALANCE
}
