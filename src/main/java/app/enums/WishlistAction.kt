/*
 * Four wishlist action constants without values, distinguished only by identity, name or order.
 */
package app.enums

enum class WishlistAction {
    DELETE,

    WISH,

    EDIT,

    IMAGE
}
