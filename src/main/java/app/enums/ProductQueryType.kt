/*
 * Product query kinds, each tagged with an Int type that currently matches its ordinal, from 0 to
 * 2.
 */
package app.enums

enum class ProductQueryType(val type: Int) {
    GENERIC(0),
    AVAILABILITY(1),
    IDS(2)
}
