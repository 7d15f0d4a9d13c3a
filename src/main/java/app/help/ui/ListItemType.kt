/*
 * Lists the kinds of rows with explicit ids. The ids skip 2, so id differs from ordinal for the
 * last two entries.
 */
package app.help.ui

enum class ListItemType(val id: Int) {
    HEADER(0),
    PRODUCT(1),
    FOOTER_LOADER(3),
    PRODUCT_LISTING(4)
}
