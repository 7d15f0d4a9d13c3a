package app.ui.scroll

/** The swipe/scroll switch, under the package the payment step imports it from. */
typealias ScrollStateListener = swipe.ScrollStateListener
