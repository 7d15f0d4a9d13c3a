package app.enums

/** The cart's loader visibility; its value is true when the loader is hidden. */
typealias LoaderStatus = VisibilityState

/** The kind of order by how it is paid: standard, gift card only, or mixed. */
typealias OrderType = CardKind
