/*
 * Product origins tagged with Int type codes 0 to 7; each code currently equals the ordinal, yet
 * stays fixed if the constants are reordered.
 */
package app.enums

enum class ProductSource(val type: Int) {
    PLP(0),
    BASKET(1),
    WISHLIST(2),
    RECOM(3),
    EINST(4),
    ORDER(5),
    SEARCH(6),
    FREE(7)
}
