package adapters

import app.adapters.QuickActionsAdapter

/** The category row of the product list header, under the name the header part uses. */
typealias PlpHeaderAdapter = QuickActionsAdapter
