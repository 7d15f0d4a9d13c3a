/*
 * Three card option constants without values, distinguished only by identity, name or order.
 */
package app.enums

enum class CardOption {
    NO_CARD,

    ONLY,

    MISC,
}
