package app.adapters

/** The province-choice callback under the name the address forms and the picker use. */
typealias GeoAddressResolver = ProvinceListener
