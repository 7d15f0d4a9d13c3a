/*
 * These are aliases only. places.NavigationHost and places.PlacesListener hold all the behaviour
 * and defaults.
 */
package placesearch

/** The places search host and listener, under the package some forms import them from. */
typealias NavigationHost = places.NavigationHost

typealias PlacesListener = places.PlacesListener
