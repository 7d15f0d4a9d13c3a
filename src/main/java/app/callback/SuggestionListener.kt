package app.callback

/** Told the id of a suggested product that was tapped, under the name the suggestion list uses. */
typealias SuggestionListener = TextChangedCallback
