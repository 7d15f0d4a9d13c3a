package app.log

/** The app logger, under the name this package's callers use. */
typealias Logger = app.logging.Logger
