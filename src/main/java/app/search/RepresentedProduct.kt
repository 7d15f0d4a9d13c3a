package app.search

import zq.c_2

/**
 * All three fields are required, with no defaults.
 */
data class RepresentedProduct (
    @c_2("_type") val type: String,
    @c_2("id") val id: String,
    @c_2("link") val link: String
)
