/*
 * Destination options, each tagged with an Int value that currently equals its ordinal, from 0 to
 * 2.
 */
package app.enums

enum class AddToTarget(val value: Int) {
    BOTH(0),
    BASKET(1),
    WISHLIST(2)
}
