/*
 * Six loyalty mode constants without payloads, distinguished only by identity, name or ordinal.
 */
package app.enums

enum class LoyaltyMode {
    LOYALTY,
    GUEST_LOYALTY,
    LOYALTY_NOTIFICATION,
    EGIFT,
    STORE,
    HELP
}
