package app.help.ui

/**
 * A state of the product grid's placeholder cells; ProductSearchAdapter.resetPlaceholders puts the
 * shimmering cells back when it gets none.
 */
interface PlaceholderState
