/*
 * Gson model holding the banner call-to-action list read from the "ctas" JSON key.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class CommercialCtasData(
    @SerializedName("ctas")
    var ctas: List<CommercialBannerCta>,
)
