package app.search

import zq.c_2

/**
 * Only type has a default; attributeId, label and values are required.
 */
data class Refinements (
    @c_2("_type") val type: String = "",
    @c_2("attribute_id") val attributeId: String,
    @c_2("label") val label: String,
    @c_2("values") val values: List<RefinementValue>,
)
