package app.notifications

/** The inbox listener, under the name the notification list uses. */
typealias NotificationListener = base.NotificationClickListener
