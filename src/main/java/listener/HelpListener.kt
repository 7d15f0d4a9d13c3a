package listener

/** The help screen's host, under the name this package's callers use. */
typealias HelpListener = app.help.ui.HelpListener
