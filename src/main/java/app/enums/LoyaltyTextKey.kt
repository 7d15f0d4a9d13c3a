/*
 * Four text key constants, each named with a TEXT_ prefix and carrying no value.
 */
package app.enums

enum class LoyaltyTextKey {
    TEXT_NO_COUNTRY_LOYALTY,

    TEXT_USER_NO_LOYALTY,

    TEXT_GUEST,

    TEXT_LOYALTY
}
