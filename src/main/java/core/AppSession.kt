package core

/** The app's session state, under the name this package's callers use. */
typealias AppSession = app.repository.AppState
