package app.listeners

/** The points history listener, under the name the points list uses. */
typealias PointClickListener = app.adapters.OrderClickListener
