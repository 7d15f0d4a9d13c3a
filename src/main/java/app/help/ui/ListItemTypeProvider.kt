/*
 * Lets an item report which ListItemType it is shown as.
 */
package app.help.ui

interface ListItemTypeProvider {
    val type: ListItemType
}
