package app.di

/** The app's preferences, under the name the cart view model injects them by. */
typealias Preferences = SharedPreferenceManager
