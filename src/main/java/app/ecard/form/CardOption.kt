/*
 * AppConfig matches kinds to these constants by exact name, so renaming a constant drops that
 * kind.
 */
package app.ecard.form

/** What a site offers of the e-gift card (its configuration's kinds): selling it, and checking a card's balance. */
enum class CardOption {
    SALE,
    CHECK
}
