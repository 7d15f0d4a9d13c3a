package app.recommend

import zq.c_2

/**
 * Each field is read from the JSON key named in its c_2 annotation, not from the property name.
 */
data class RecomResponse(
    @c_2("recs")
    val recs: List<Recommendation>,

    @c_2("recoUUID")
    val recoUUID: String
) {
    override fun toString(): String {
        return "CalvaRioResponse(recs=$recs, recoUUID=$recoUUID)"
    }
}
