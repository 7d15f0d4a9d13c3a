package missions

/** The mission list listener, under the name this package's callers use. */
typealias MissionListener = app.listeners.MissionListener
