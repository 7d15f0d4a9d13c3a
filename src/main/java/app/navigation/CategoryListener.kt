/*
 * Category selection callbacks; implementers must provide deselection, while selection defaults to
 * doing nothing.
 */
package app.navigation

import app.model.Categories

interface CategoryListener {
    fun onCategorySelected(category: Categories) {}
    fun onCategoryDeselected(selected: Categories)
}
