package ra

/** The places search host, under the package the cart address step imports it from. */
typealias NavigationHost = places.NavigationHost
