package app.listeners

/** The swipe/scroll switch, under the package the bag list imports it from. */
typealias ScrollStateListener = swipe.ScrollStateListener
