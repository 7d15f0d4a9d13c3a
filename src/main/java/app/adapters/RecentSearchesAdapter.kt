package app.adapters

/** The recent searches of the search screen: removable chips, a tap searches again. */
typealias RecentSearchesAdapter = RemovableTextAdapter
