package listeners

/** The string picker listener, under the name this package's callers use. */
typealias OnStringSelectedListener = app.listeners.OnStringSelectedListener
