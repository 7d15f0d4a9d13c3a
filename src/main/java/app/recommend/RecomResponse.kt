package app.recommend

import com.google.gson.annotations.SerializedName

/**
 * Each field is read from the JSON key named in its SerializedName annotation, not from the property name.
 */
data class RecomResponse(
    @SerializedName("recs")
    val recs: List<Recommendation>,

    @SerializedName("recoUUID")
    val recoUUID: String
) {
    override fun toString(): String {
        return "CalvaRioResponse(recs=$recs, recoUUID=$recoUUID)"
    }

    /** The recommended products, under the name the product page reads them by. */
    val recommendations: List<Recommendation> get() = recs
}
