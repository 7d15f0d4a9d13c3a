package app.paypal.model

import com.google.gson.annotations.SerializedName

/**
 * Captures and authorizations of a purchase unit, each kept as a list.
 */
data class Payments(
    @SerializedName("captures")
    val captures: List<Capture>,
    @SerializedName("authorizations")
    val authorizations: List<Authorization2>
)
