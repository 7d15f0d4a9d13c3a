/*
 * Three card kinds without values, distinguished only by identity, name or ordinal.
 */
package app.enums

enum class CardKind {
    STANDARD,
    ECARD,
    MIX
}
