/*
 * Three account scope constants with no payload, told apart only by identity, name or declaration
 * order.
 */
package app.enums

enum class AccountScope {
    ALL,
    PERSONAL,
    BILLING
}
