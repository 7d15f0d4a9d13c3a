package app.adapters.listeners

/** The swipe/scroll switch, under the package the bag screen imports it from. */
typealias ScrollStateListener = swipe.ScrollStateListener
