package listeners

/** The host of the loyalty screens, under the name this package's callers use. */
typealias MissionHost = app.loyalty.MissionHost
