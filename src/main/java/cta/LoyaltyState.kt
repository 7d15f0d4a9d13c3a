/*
 * A three-value enum with no fields; its ordinals follow the listed order, from 0 to 2.
 */
package cta

/**
 * Where the user stands for the loyalty programme: not logged in, logged in without a loyalty
 * subscription, or a loyalty member. It picks the banner CTAs and where they lead.
 */
enum class LoyaltyState {
    NOT_LOGGED,
    NOT_LOYALTY_USER,
    LOYALTY_USER
}
