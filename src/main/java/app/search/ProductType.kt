package app.search

import zq.c_2

/**
 * variationGroup is non-null, so input lacking it has no default to fall back on.
 */
data class ProductType (
    @c_2("_type") val type: String,
    @c_2("variation_group") val variationGroup: Boolean
)
